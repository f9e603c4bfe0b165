package functions;

/** Bridge: the name the decompiled Java callers use for kotlin.jvm.functions.Function3. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
