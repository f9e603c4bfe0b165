/*
 * Shared stateless function reached through INSTANCE that returns null for any input;
 * VersionPageComponent.closeSlot hands it to slotNavigation.b.
 */
package app.components;

public final class NullFunctionB implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NullFunctionB INSTANCE = new NullFunctionB();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
