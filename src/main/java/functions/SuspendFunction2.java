package functions;

/** Bridge: the name the decompiled Java callers use for a suspend block's kotlin.jvm.functions.Function2. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
