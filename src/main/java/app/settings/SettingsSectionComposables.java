/*
 * Holds a singleton and three shared ContentLambda instances that wrap SettingsContent.moreIcon,
 * developerMenuLabel and codeIcon. ScreenContentLambda reuses them as the action button content
 * and as the menu item's label and trailing content.
 */
package app.settings;

import app.compose.ContentLambda;

public final class SettingsSectionComposables {

    public static final SettingsSectionComposables INSTANCE = new SettingsSectionComposables();

    public static final ContentLambda headerContent =
            new ContentLambda(-1398687874, false, SettingsContent.moreIcon);

    public static final ContentLambda bodyContent =
            new ContentLambda(1900075894, false, SettingsContent.developerMenuLabel);

    public static final ContentLambda footerContent =
            new ContentLambda(-255297645, false, SettingsContent.codeIcon);
}
