package app.components;

/**
 * Ignores both arguments and always returns ga.r0_2.a.
 */
public final class EmptyResultFunctionB implements ta.e_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ga.r0_2.a;
    }
}
