/*
 * Holder of thirteen static d1.f_2 wrappers, each built once in the static initializer. Each
 * wrapper takes a fixed integer, false, and one shared content instance from SettingsContent,
 * StatusIcon or CatalogAddScreenContent. Four wrap SettingsContent, one wraps StatusIcon and eight
 * wrap CatalogAddScreenContent.
 */
package app.settings;

public final class SettingsLambdas {
    /**
     * INSTANCE has no fields of its own; everything lives in the static wrappers.
     */
    public static final SettingsLambdas INSTANCE = new SettingsLambdas();
    public static final d1.f_2 backIconLambda;
    public static final d1.f_2 addIconLambda;
    public static final d1.f_2 statusIconLambda;
    public static final d1.f_2 backActionLambda;
    public static final d1.f_2 cancelActionTertiaryLambda;
    public static final d1.f_2 backActionSecondaryLambda;
    public static final d1.f_2 addActionLambda;
    public static final d1.f_2 sourceUrlLabelLambda;
    public static final d1.f_2 sourceUrlPlaceholderLambda;
    public static final d1.f_2 cancelActionLambda;
    public static final d1.f_2 submitActionLambda;
    public static final d1.f_2 cancelActionSecondaryLambda;
    public static final d1.f_2 screenContentLambda;

    static {
        // Each step reads the content's own static instance first. That access loads
        // SettingsContent, StatusIcon or CatalogAddScreenContent before the wrapper is built.
        SettingsContent settingsContent = SettingsContent.backIcon;
        // Each of the thirteen wrappers gets a different integer constant, while the false
        // argument is the same for all of them.
        backIconLambda = new d1.f_2(-773132785, false, settingsContent);
        SettingsContent settingsContent2 = SettingsContent.addIcon;
        addIconLambda = new d1.f_2(1023488558, false, settingsContent2);
        // StatusIcon is a four-argument content, unlike the two-argument SettingsContent entries
        // around it.
        StatusIcon statusIcon = StatusIcon.INSTANCE;
        statusIconLambda = new d1.f_2(-764895160, false, statusIcon);
        // The CatalogAddScreenContent wrappers use that class's named static instances rather than
        // new objects, so they share content with any other users of those instances.
        CatalogAddScreenContent catalogAddScreenContent = CatalogAddScreenContent.backActionContent;
        backActionLambda = new d1.f_2(603363047, false, catalogAddScreenContent);
        CatalogAddScreenContent catalogAddScreenContent2 = CatalogAddScreenContent.cancelActionTertiaryContent;
        cancelActionTertiaryLambda = new d1.f_2(1617652944, false, catalogAddScreenContent2);
        CatalogAddScreenContent catalogAddScreenContent3 = CatalogAddScreenContent.backActionSecondaryContent;
        backActionSecondaryLambda = new d1.f_2(-692777954, false, catalogAddScreenContent3);
        CatalogAddScreenContent catalogAddScreenContent4 = CatalogAddScreenContent.addActionContent;
        addActionLambda = new d1.f_2(-917763129, false, catalogAddScreenContent4);
        SettingsContent settingsContent3 = SettingsContent.sourceUrlLabel;
        // Only indices 0 to 3 of SettingsContent are wrapped here. Indices 4 to 8 have no wrapper
        // field in this class.
        sourceUrlLabelLambda = new d1.f_2(889585478, false, settingsContent3);
        SettingsContent settingsContent4 = SettingsContent.sourceUrlPlaceholder;
        sourceUrlPlaceholderLambda = new d1.f_2(-1303553273, false, settingsContent4);
        CatalogAddScreenContent catalogAddScreenContent5 = CatalogAddScreenContent.cancelActionContent;
        cancelActionLambda = new d1.f_2(1855171551, false, catalogAddScreenContent5);
        CatalogAddScreenContent catalogAddScreenContent6 = CatalogAddScreenContent.submitActionContent;
        submitActionLambda = new d1.f_2(1630186376, false, catalogAddScreenContent6);
        CatalogAddScreenContent catalogAddScreenContent7 = CatalogAddScreenContent.cancelActionSecondaryContent;
        cancelActionSecondaryLambda = new d1.f_2(-1638864031, false, catalogAddScreenContent7);
        CatalogAddScreenContent catalogAddScreenContent8 = CatalogAddScreenContent.screenContent;
        screenContentLambda = new d1.f_2(1188418582, false, catalogAddScreenContent8);
    }
}
