package app.components;

/**
 * A stateless shared instance that returns null for any childKey.
 */
public final class NullFunctionA implements ta.c_2 {
    public static final NullFunctionA INSTANCE = new NullFunctionA();

    @Override
    public final Object invoke(Object childKey) {
        return null;
    }
}
