/*
 * Holds one static object made at class load from a ModuleConfigurator.
 */
package module.manager;

import w0.x_2;

public abstract class ModuleDefaults {
    public static final Object defaultValue$delegate = x_2.j(new app.modules.ModuleConfigurator(22));
}
