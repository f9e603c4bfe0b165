package app.settings2;

import app.modules.ModuleConfigurator;

import org.koin.dsl.ModuleDSLKt;

public abstract class SettingsHolder {

    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final Object defaultSettings = ModuleDSLKt.module$default(false, new ModuleConfigurator(9), 1, null);
}
