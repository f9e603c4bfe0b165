/*
 * Holds a single shared default, computed at class load from a ThemeValue.
 */
package app.modules;

import app.theme.ThemeValue;

public abstract class Defaults {
    public static final Object defaultValue = w0.x_2.j(new ThemeValue(29));
}
