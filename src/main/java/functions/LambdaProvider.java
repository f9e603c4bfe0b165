package functions;

/** Bridge: the name the decompiled Java callers use for a kotlin.jvm.functions.Function0 giving a value. */
public interface LambdaProvider extends kotlin.jvm.functions.Function0 {
}
