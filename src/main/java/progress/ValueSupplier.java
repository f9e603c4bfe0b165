/*
 * Zero-argument function that reads the wrapped source on each call and shapes the result by kind.
 * Kind 0 passes the float through i.e with 0 and 1. Kind 1 wraps the value in d7.e_2. Any other
 * kind casts it to List and wraps it in e7.d_2.
 */
package progress;

import java.util.List;

import za.i;

public final class ValueSupplier implements ta.a_2 {
    public final int kind;
    public final ta.a_2 progress;

    public ValueSupplier(int kind, ta.a_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return i.e(((Number)this.progress.invoke()).floatValue(), 0.0F, 1.0F);
            case 1:
                return new d7.e_2(this.progress.invoke());
            default:
                return new e7.d_2((List)this.progress.invoke());
        }
    }
}
