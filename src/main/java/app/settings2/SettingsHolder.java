package app.settings2;

import app.modules.ModuleConfigurator;

public abstract class SettingsHolder {

    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final Object defaultSettings = w0.x_2.j(new ModuleConfigurator(9));
}
