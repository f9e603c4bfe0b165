/*
 * Holds one static value, created once at class initialization from FactoryFunction(0).
 */
package di;

import w0.x_2;

abstract public class LocalDefaults {

    public static final Object value = x_2.j(new FactoryFunction(0));
}
