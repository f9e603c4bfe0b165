package ta;

/** Bridge: the name the decompiled Java callers use for kotlin.jvm.functions.Function2. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
