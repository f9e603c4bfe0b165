package app.state;

/**
 * Always returns null. It is shared as a single instance.
 */
public final class NullProvider implements ta.a_2 {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object invoke() {
        return null;
    }
}
