/*
 * One-argument function that ignores its input and returns the value captured at construction,
 * which may be null.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function1;

public final class ValueReturner implements Function1 {

    public final Object value;

    public ValueReturner(Object constant) {
        this.value = constant;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.value;
    }

}
