package functions;

/** Bridge: the name the decompiled Java callers use for kotlin.jvm.functions.Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
