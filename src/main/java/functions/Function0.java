package functions;

/** Bridge: the name the decompiled Java callers use for kotlin.jvm.functions.Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
