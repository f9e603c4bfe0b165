package app.components;

/**
 * Ignores both arguments and always returns kotlin.Unit.INSTANCE.
 */
public final class EmptyResultFunctionE implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return kotlin.Unit.INSTANCE;
    }
}
