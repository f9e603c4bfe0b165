package app.components;

/**
 * Ignores both arguments and returns ga.r0_2.a. closeSlot passes it alongside NullFunctionB.
 */
public final class EmptyResultFunctionC implements ta.e_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ga.r0_2.a;
    }
}
