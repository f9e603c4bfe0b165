/*
 * Defines fifteen typography groups that TextStyles reads. Each group has a font family, a weight
 * and three TextUnit values packed into longs: Large and Small come from TextUnits.sp and Medium
 * from TextUnits.intSp. Families and weights chain from group to group, and every family traces
 * back to FontFamily.defaultFamily. Weights are regular except for the mono, numeric, tab, tooltip
 * and badge groups, which are medium. bodySmall is a hand-built negation guarded by an
 * unspecified-unit check. If that check throws, the whole class fails to initialize.
 */
package app.ui.theme;

import font.FontWeight;
import font.GenericFontFamily;
import textunit.TextUnits;
import unit.TextUnit;

public abstract class TypographyTokens {
    public static final GenericFontFamily displayFontFamily;
    public static final long displayLarge;
    public static final long displayMedium;
    public static final long displaySmall;
    public static final FontWeight displayWeight;
    public static final GenericFontFamily headlineFontFamily;
    public static final long headlineLarge;
    public static final long headlineMedium;
    public static final long headlineSmall;
    public static final FontWeight headlineWeight;
    public static final GenericFontFamily titleFontFamily;
    public static final long titleLarge;
    public static final long titleMedium;
    public static final long titleSmall;
    public static final FontWeight titleWeight;
    public static final GenericFontFamily bodyFontFamily;
    public static final long bodyLarge;
    public static final long bodyMedium;
    public static final long bodySmall;
    public static final FontWeight bodyWeight;
    public static final GenericFontFamily labelFontFamily;
    public static final long labelLarge;
    public static final long labelMedium;
    public static final long labelSmall;
    public static final FontWeight labelWeight;
    public static final GenericFontFamily emphasisFontFamily;
    public static final long emphasisLarge;
    public static final long emphasisMedium;
    public static final long emphasisSmall;
    public static final FontWeight emphasisWeight;
    public static final GenericFontFamily captionFontFamily;
    public static final long captionLarge;
    public static final long captionMedium;
    public static final long captionSmall;
    public static final FontWeight captionWeight;
    public static final GenericFontFamily overlineFontFamily;
    public static final long overlineLarge;
    public static final long overlineMedium;
    public static final long overlineSmall;
    public static final FontWeight overlineWeight;
    public static final GenericFontFamily codeFontFamily;
    public static final long codeLarge;
    public static final long codeMedium;
    public static final long codeSmall;
    public static final FontWeight codeWeight;
    public static final GenericFontFamily monoFontFamily;
    public static final long monoLarge;
    public static final long monoMedium;
    public static final long monoSmall;
    public static final FontWeight monoWeight;
    public static final GenericFontFamily numericFontFamily;
    public static final long numericLarge;
    public static final long numericMedium;
    public static final long numericSmall;
    public static final FontWeight numericWeight;
    public static final GenericFontFamily tabFontFamily;
    public static final long tabLarge;
    public static final long tabMedium;
    public static final long tabSmall;
    public static final FontWeight tabWeight;
    public static final GenericFontFamily menuFontFamily;
    public static final long menuLarge;
    public static final long menuMedium;
    public static final long menuSmall;
    public static final FontWeight menuWeight;
    public static final GenericFontFamily tooltipFontFamily;
    public static final long tooltipLarge;
    public static final long tooltipMedium;
    public static final long tooltipSmall;
    public static final FontWeight tooltipWeight;
    public static final GenericFontFamily badgeFontFamily;
    public static final long badgeLarge;
    public static final long badgeMedium;
    public static final long badgeSmall;
    public static final FontWeight badgeWeight;

    static {
        // Later lines read earlier fields through qualified names such as
        // TypographyTokens.displayFontFamily, which the compiler does not check for definite
        // assignment. If a line moves above the field it reads, it silently gets null or 0 instead
        // of failing to compile.
        displayFontFamily = FontTokens.brandFamily;
        displayLarge = TextUnits.sp(24.0);
        displayMedium = TextUnits.intSp(16);
        displaySmall = TextUnits.sp(0.5);
        displayWeight = FontTokens.regularWeight;
        // The headline and title groups copy the display group's family and weight.
        headlineFontFamily = TypographyTokens.displayFontFamily;
        headlineLarge = TextUnits.sp(20.0);
        headlineMedium = TextUnits.intSp(14);
        headlineSmall = TextUnits.sp(0.2);
        headlineWeight = TypographyTokens.displayWeight;
        titleFontFamily = TypographyTokens.headlineFontFamily;
        titleLarge = TextUnits.sp(16.0);
        titleMedium = TextUnits.intSp(12);
        titleSmall = TextUnits.sp(0.4);
        titleWeight = TypographyTokens.headlineWeight;
        // body starts a new family chain from FontTokens.plainFamily, which holds the same
        // FontFamily.defaultFamily.
        bodyFontFamily = FontTokens.plainFamily;
        bodyLarge = TextUnits.sp(64.0);
        bodyMedium = TextUnits.intSp(57);
        // This 0.2 sp value exists only to be negated for bodySmall.
        long tracking = TextUnits.sp(0.2);
        // Because this branch throws, every remaining final field is assigned only in the else
        // branch, which keeps definite assignment valid. Example: sp(0.2) keeps its unit bits and
        // is packed with -0.2, giving -0.2 sp.
        if (TextUnits.isUnspecified(tracking)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        } else {
            // Negated tracking, keeping the unit type bits
            bodySmall = TextUnits.pack(tracking & 0xFF00000000L, -TextUnit.getValue(tracking));
            // bodyWeight continues the chain from titleWeight, so it is still
            // FontTokens.regularWeight, as are the label through code groups below.
            bodyWeight = TypographyTokens.titleWeight;
            labelFontFamily = TypographyTokens.bodyFontFamily;
            labelLarge = TextUnits.sp(52.0);
            labelMedium = TextUnits.intSp(45);
            // The label, emphasis, caption, overline and code groups all use 0.0 sp as their Small
            // value.
            labelSmall = TextUnits.sp(0.0);
            labelWeight = TypographyTokens.bodyWeight;
            emphasisFontFamily = TypographyTokens.labelFontFamily;
            emphasisLarge = TextUnits.sp(44.0);
            emphasisMedium = TextUnits.intSp(36);
            emphasisSmall = TextUnits.sp(0.0);
            emphasisWeight = TypographyTokens.labelWeight;
            captionFontFamily = TypographyTokens.emphasisFontFamily;
            captionLarge = TextUnits.sp(40.0);
            captionMedium = TextUnits.intSp(32);
            captionSmall = TextUnits.sp(0.0);
            captionWeight = TypographyTokens.emphasisWeight;
            overlineFontFamily = TypographyTokens.captionFontFamily;
            overlineLarge = TextUnits.sp(36.0);
            overlineMedium = TextUnits.intSp(28);
            overlineSmall = TextUnits.sp(0.0);
            overlineWeight = TypographyTokens.captionWeight;
            codeFontFamily = TypographyTokens.overlineFontFamily;
            codeLarge = TextUnits.sp(32.0);
            codeMedium = TextUnits.intSp(24);
            codeSmall = TextUnits.sp(0.0);
            codeWeight = TypographyTokens.overlineWeight;
            // The mono family comes from titleFontFamily rather than the code group just before
            // it. The weight switches to FontTokens.mediumWeight, and numeric and tab inherit it.
            monoFontFamily = TypographyTokens.titleFontFamily;
            monoLarge = TextUnits.sp(20.0);
            monoMedium = TextUnits.intSp(14);
            monoSmall = TextUnits.sp(0.1);
            monoWeight = FontTokens.mediumWeight;
            numericFontFamily = TypographyTokens.monoFontFamily;
            numericLarge = TextUnits.sp(16.0);
            numericMedium = TextUnits.intSp(12);
            numericSmall = TextUnits.sp(0.5);
            numericWeight = TypographyTokens.monoWeight;
            tabFontFamily = TypographyTokens.numericFontFamily;
            tabLarge = TextUnits.sp(16.0);
            tabMedium = TextUnits.intSp(11);
            tabSmall = TextUnits.sp(0.5);
            tabWeight = TypographyTokens.numericWeight;
            // menu takes its family and weight from the code group, so it stays regular weight
            // while the groups around it are medium.
            menuFontFamily = TypographyTokens.codeFontFamily;
            menuLarge = TextUnits.sp(28.0);
            menuMedium = TextUnits.intSp(22);
            menuSmall = TextUnits.sp(0.0);
            menuWeight = TypographyTokens.codeWeight;
            // tooltip chains from tab and badge chains from tooltip, so both keep the medium
            // weight.
            tooltipFontFamily = TypographyTokens.tabFontFamily;
            tooltipLarge = TextUnits.sp(24.0);
            tooltipMedium = TextUnits.intSp(16);
            tooltipSmall = TextUnits.sp(0.2);
            tooltipWeight = TypographyTokens.tabWeight;
            badgeFontFamily = TypographyTokens.tooltipFontFamily;
            badgeLarge = TextUnits.sp(20.0);
            badgeMedium = TextUnits.intSp(14);
            badgeSmall = TextUnits.sp(0.1);
            badgeWeight = TypographyTokens.tooltipWeight;
        }
    }
}
