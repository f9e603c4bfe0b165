/*
 * Holds a singleton and one shared ContentLambda that wraps SettingsContent.defaultBackIcon, which
 * ThemeGroupLambda uses as its action button content.
 */
package app.settings;

import app.compose.ContentLambda;

public final class ThemeDialogComposables {

    public static final ThemeDialogComposables INSTANCE = new ThemeDialogComposables();

    public static final ContentLambda themeDialogContent =
            new ContentLambda(-1897089453, false, SettingsContent.defaultBackIcon);
}
