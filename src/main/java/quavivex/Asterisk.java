package quavivex;

/**
 * Delimiter token matching the asterisk character (`*`).
 */

public final class Asterisk extends CharToken {
    /**
     * Only fixes the character; matching and node building come from CharToken.
     */
    public Asterisk() {
        super('*');
    }
}
