/*
 * Holds a singleton and one shared ContentLambda that wraps SettingsContent.topBarBackIcon.
 */
package app.settings;

import app.compose.ContentLambda;

public final class ThemeComposables {

    public static final ThemeComposables INSTANCE = new ThemeComposables();

    public static final ContentLambda themeContent =
            new ContentLambda(-757195427, false, SettingsContent.topBarBackIcon);
}
