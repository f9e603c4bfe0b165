/*
 * Returns the object given to its constructor whatever childKey is passed; with 7 stored,
 * invoke(null) and invoke(1) both give 7.
 */
package app.components;

public final class ConstantFunctionB implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object constant;

    public ConstantFunctionB(Object obj) {
        this.constant = obj;
    }

    @Override
    public final Object invoke(Object childKey) {
        return this.constant;
    }
}
