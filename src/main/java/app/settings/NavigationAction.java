/*
 * Zero-argument action that sends one fixed destination object to the navigator's action callback,
 * chosen by kind. Kinds 0, 1 and 2 pick the developer menu, theme settings and catalogs settings
 * destinations. Every other value falls through to the main settings destination.
 */
package app.settings;

import hub.updates.CatalogsSettingDestination;
import hub.updates.DelegatingComponent;
import hub.updates.DeveloperMenuDestination;
import hub.updates.MainSettingsDestination;
import hub.updates.ThemeSettingsDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Fixed at construction. There is no range check, so a negative value or one above 2 behaves
     * as the main settings kind.
     */
    public final int kind;
    public final DelegatingComponent navigator;

    /**
     * The arguments come navigator first and kind second, the reverse of the field order.
     */
    public NavigationAction(DelegatingComponent delegatingComponent, int i) {
        this.kind = i;
        this.navigator = delegatingComponent;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                DeveloperMenuDestination developerMenuDestination = DeveloperMenuDestination.INSTANCE;
                this.navigator.action.invoke(developerMenuDestination);
                return Unit.INSTANCE;
            case 1:
                ThemeSettingsDestination themeSettingsDestination = ThemeSettingsDestination.INSTANCE;
                this.navigator.action.invoke(themeSettingsDestination);
                return Unit.INSTANCE;
            case 2:
                CatalogsSettingDestination catalogsSettingDestination = CatalogsSettingDestination.INSTANCE;
                this.navigator.action.invoke(catalogsSettingDestination);
                return Unit.INSTANCE;
            // Covers kind 3 and any unexpected value alike, so a wrong kind navigates to main
            // settings rather than failing.
            default:
                MainSettingsDestination mainSettingsDestination = MainSettingsDestination.INSTANCE;
                this.navigator.action.invoke(mainSettingsDestination);
                return Unit.INSTANCE;
        }
    }
}
