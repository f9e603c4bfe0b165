/*
 * Ignores its argument and returns the constructor's object; built with 5, it yields 5 for any
 * input, including null.
 */
package app.components;

public final class ConstantFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object constant;

    public ConstantFunction(Object obj) {
        this.constant = obj;
    }

    @Override
    public final Object invoke(Object value) {
        return this.constant;
    }
}
