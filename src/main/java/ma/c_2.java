package ma;

/** Bridge: the name the decompiled Java callers use for Kotlin's ContinuationImpl. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
