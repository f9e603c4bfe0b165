/*
 * Holds one static object built once through ValueHolders.of.
 */
package app.download;

import app.theme.ValueSupplier;

import support.ValueHolders;

public abstract class SharedLocks {
    public static final Object lock = ValueHolders.of(new ValueSupplier(24));
}
