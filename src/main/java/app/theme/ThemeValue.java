package app.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Body of the Koin module app.modules.Defaults (kind 29). What it defined is not in the tree; it
 * defines nothing until the types it stands for are written.
 */
public final class ThemeValue implements Function1<Object, Object> {
    public final int id;

    public ThemeValue(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object module) {
        return Unit.INSTANCE;
    }
}
