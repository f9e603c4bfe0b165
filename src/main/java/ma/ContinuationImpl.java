package ma;

/** Bridge: the name the decompiled Java callers use for Kotlin's ContinuationImpl. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
