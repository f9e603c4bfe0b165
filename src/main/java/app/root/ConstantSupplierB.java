/*
 * One-argument function whose result never depends on its input: it returns the object given to
 * the constructor.
 */
package app.root;

import kotlin.jvm.functions.Function1;

public final class ConstantSupplierB implements Function1 {
    public final Object value;

    public ConstantSupplierB(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.value;
    }
}
