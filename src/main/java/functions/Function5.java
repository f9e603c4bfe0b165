package functions;

/**
 * Bridge: the name the decompiled Java callers use for kotlin.jvm.functions.Function5; their
 * composable lambdas take the changed flags last, as an Integer.
 */
public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Integer, Object> {
}
