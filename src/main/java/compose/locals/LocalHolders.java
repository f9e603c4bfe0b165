/*
 * Holds one static value, created once at class initialization from FactoryFunction(1).
 */
package compose.locals;

import di.FactoryFunction;

import w0.x_2;

abstract public class LocalHolders {

    public static final Object localValue = x_2.j(new FactoryFunction(1));
}
