/*
 * CharToken delimiter for the underscore, with the same emphasis handling as Asterisk.
 */
package quavivex;

public final class Underscore extends CharToken {
    public Underscore() {
        super('_');
    }
}
