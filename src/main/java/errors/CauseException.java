/*
 * Checked exception that carries a message together with the exception that caused it.
 */
package errors;

public final class CauseException extends Exception {
    public CauseException(String message, Exception cause) {
        super(message, cause);
    }
}
