/*
 * Checked exception whose text is also readable from the public message field.
 */
package app.modules;

public final class CommandException extends Exception {
    public final String message;

    public CommandException(String message) {
        super(message);
        this.message = message;
    }
}
