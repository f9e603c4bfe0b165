/*
 * Two-argument function returning kotlin.Unit.INSTANCE for any pair of inputs;
 * VersionPageComponent.closeSlot passes it to the slot navigation.
 */
package app.components;

public final class EmptyResultFunctionC implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return kotlin.Unit.INSTANCE;
    }
}
