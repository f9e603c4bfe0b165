package mg;

/** The tints of a yes/no status: green and red, as packed Compose colours. */
public final class StatusColors {
    public static final long Positive = 0xFF2E7D32L << 32;
    public static final long Negative = 0xFFC62828L << 32;

    private StatusColors() {
    }
}
