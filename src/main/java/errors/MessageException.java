package errors;

/**
 * Checked exception that carries only a message, with no cause attached.
 */
public final class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
