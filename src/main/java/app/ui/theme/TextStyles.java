/*
 * Derives fifteen text styles from DefaultTextStyle.defaultStyle. Each one is a TextStyle.copy
 * that fills in one TypographyTokens group's Medium value, weight, family, Small value and Large
 * value, in that argument order, and passes the same trailing int 16645977. The field names do not
 * follow the group names: for example, BodyLarge takes the display group and DisplaySmall takes
 * the badge group.
 */
package app.ui.theme;

import textstyle.TextStyle;

public abstract class TextStyles {
    public static final TextStyle textStyleBodyLarge;

    public static final TextStyle textStyleBodyMedium;

    public static final TextStyle textStyleBodySmall;

    public static final TextStyle textStyleLabelLarge;

    public static final TextStyle textStyleLabelMedium;

    public static final TextStyle textStyleLabelSmall;

    public static final TextStyle textStyleTitleLarge;

    public static final TextStyle textStyleTitleMedium;

    public static final TextStyle textStyleTitleSmall;

    public static final TextStyle textStyleHeadlineLarge;

    public static final TextStyle textStyleHeadlineMedium;

    public static final TextStyle textStyleHeadlineSmall;

    public static final TextStyle textStyleDisplayLarge;

    public static final TextStyle textStyleDisplayMedium;

    public static final TextStyle textStyleDisplaySmall;

    static {
        // Reading DefaultTextStyle and TypographyTokens here initializes them first. If
        // TypographyTokens' initializer throws, this class also fails to initialize, and the error
        // appears on the first use of TextStyles.
        TextStyle base = DefaultTextStyle.defaultStyle;

        // Example: the display group supplies intSp(16), FontTokens.regularWeight,
        // FontFamily.defaultFamily, 0.5 sp and 24.0 sp, in that order.
        textStyleBodyLarge = TextStyle.copy(base, 0L, TypographyTokens.displayMedium,
                 TypographyTokens.displayWeight, TypographyTokens.displayFontFamily,
                 TypographyTokens.displaySmall, TypographyTokens.displayLarge,
                 null, null, 16645977);

        // From the headline group: 14, a regular weight, then 0.2 sp and 20.0 sp.
        textStyleBodyMedium = TextStyle.copy(base, 0L, TypographyTokens.headlineMedium,
                 TypographyTokens.headlineWeight, TypographyTokens.headlineFontFamily,
                 TypographyTokens.headlineSmall, TypographyTokens.headlineLarge,
                 null, null, 16645977);

        // From the title group: 12, a regular weight, then 0.4 sp and 16.0 sp.
        textStyleBodySmall = TextStyle.copy(base, 0L, TypographyTokens.titleMedium,
                 TypographyTokens.titleWeight, TypographyTokens.titleFontFamily,
                 TypographyTokens.titleSmall, TypographyTokens.titleLarge,
                 null, null, 16645977);

        // From the body group: 57, a regular weight, the negated -0.2 sp, then 64.0 sp.
        textStyleLabelLarge = TextStyle.copy(base, 0L, TypographyTokens.bodyMedium,
                 TypographyTokens.bodyWeight, TypographyTokens.bodyFontFamily,
                 TypographyTokens.bodySmall, TypographyTokens.bodyLarge,
                 null, null, 16645977);

        // The label, emphasis, caption, overline and code groups that follow all pass 0.0 sp in
        // the Small position.
        textStyleLabelMedium = TextStyle.copy(base, 0L, TypographyTokens.labelMedium,
                 TypographyTokens.labelWeight, TypographyTokens.labelFontFamily,
                 TypographyTokens.labelSmall, TypographyTokens.labelLarge,
                 null, null, 16645977);

        textStyleLabelSmall = TextStyle.copy(base, 0L, TypographyTokens.emphasisMedium,
                 TypographyTokens.emphasisWeight, TypographyTokens.emphasisFontFamily,
                 TypographyTokens.emphasisSmall, TypographyTokens.emphasisLarge,
                 null, null, 16645977);

        textStyleTitleLarge = TextStyle.copy(base, 0L, TypographyTokens.captionMedium,
                 TypographyTokens.captionWeight, TypographyTokens.captionFontFamily,
                 TypographyTokens.captionSmall, TypographyTokens.captionLarge,
                 null, null, 16645977);

        textStyleTitleMedium = TextStyle.copy(base, 0L, TypographyTokens.overlineMedium,
                 TypographyTokens.overlineWeight, TypographyTokens.overlineFontFamily,
                 TypographyTokens.overlineSmall, TypographyTokens.overlineLarge,
                 null, null, 16645977);

        textStyleTitleSmall = TextStyle.copy(base, 0L, TypographyTokens.codeMedium,
                 TypographyTokens.codeWeight, TypographyTokens.codeFontFamily,
                 TypographyTokens.codeSmall, TypographyTokens.codeLarge,
                 null, null, 16645977);

        // From the mono group, the first with FontTokens.mediumWeight: 14, then 0.1 sp and 20.0
        // sp.
        textStyleHeadlineLarge = TextStyle.copy(base, 0L, TypographyTokens.monoMedium,
                 TypographyTokens.monoWeight, TypographyTokens.monoFontFamily,
                 TypographyTokens.monoSmall, TypographyTokens.monoLarge,
                 null, null, 16645977);

        // The numeric and tab groups are also medium weight, with Medium values of 12 and 11
        // respectively.
        textStyleHeadlineMedium = TextStyle.copy(base, 0L, TypographyTokens.numericMedium,
                 TypographyTokens.numericWeight, TypographyTokens.numericFontFamily,
                 TypographyTokens.numericSmall, TypographyTokens.numericLarge,
                 null, null, 16645977);

        textStyleHeadlineSmall = TextStyle.copy(base, 0L, TypographyTokens.tabMedium,
                 TypographyTokens.tabWeight, TypographyTokens.tabFontFamily,
                 TypographyTokens.tabSmall, TypographyTokens.tabLarge,
                 null, null, 16645977);

        // The menu group goes back to the regular weight: 22, then 0.0 sp and 28.0 sp.
        textStyleDisplayLarge = TextStyle.copy(base, 0L, TypographyTokens.menuMedium,
                 TypographyTokens.menuWeight, TypographyTokens.menuFontFamily,
                 TypographyTokens.menuSmall, TypographyTokens.menuLarge,
                 null, null, 16645977);

        // The tooltip and badge groups use the medium weight again.
        textStyleDisplayMedium = TextStyle.copy(base, 0L, TypographyTokens.tooltipMedium,
                 TypographyTokens.tooltipWeight, TypographyTokens.tooltipFontFamily,
                 TypographyTokens.tooltipSmall, TypographyTokens.tooltipLarge,
                 null, null, 16645977);

        textStyleDisplaySmall = TextStyle.copy(base, 0L, TypographyTokens.badgeMedium,
                 TypographyTokens.badgeWeight, TypographyTokens.badgeFontFamily,
                 TypographyTokens.badgeSmall, TypographyTokens.badgeLarge,
                 null, null, 16645977);
    }
}
