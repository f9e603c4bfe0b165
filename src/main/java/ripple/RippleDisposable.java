/*
 * Owner that RippleHost disposes when it rebinds its ripple view elsewhere.
 */
package ripple;

public interface RippleDisposable {
    void dispose();
}
