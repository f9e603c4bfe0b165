/*
 * Holds one shared static value, computed once when the class loads.
 */
package app.packageinfo;

import app.modules.ModuleConfigurator;

import w0.x_2;

public abstract class PackageConstants {
    public static final Object callback =
            x_2.j(new ModuleConfigurator(5));
}
