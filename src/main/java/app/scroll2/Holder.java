/*
 * A mutable box holding one Object, which anyone with the reference can read or replace.
 */
package app.scroll2;

public final class Holder {
    public Object value;

    public Holder(Object initial) {
        this.value = initial;
    }
}
