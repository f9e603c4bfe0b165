/*
 * Holds a Koin module, built once at class load from a ModuleConfigurator given 9.
 */
package app.settings2;

import app.modules.ModuleConfigurator;

import kotlin.jvm.functions.Function1;

import org.koin.dsl.ModuleDSLKt;

public abstract class SettingsHolder {

    public static final Object defaultSettings = ModuleDSLKt.module(false, (Function1) new ModuleConfigurator(9));
}
