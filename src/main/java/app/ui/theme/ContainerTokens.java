/*
 * Copies five role colors, held as longs, out of ColorPalette when the class first initializes.
 * Because the fields are final and assigned only here, they keep the values ColorPalette held at
 * that moment.
 */
package app.ui.theme;

public abstract class ContainerTokens {
    public static final long primaryRole;
    public static final long secondaryRole;
    public static final long tertiaryRole;
    public static final long surfaceRole;
    public static final long backgroundRole;

   static {
      long primaryTone = ColorPalette.primaryTone;
      // primaryRole and secondaryRole copy the matching RoleTone fields, and tertiaryRole below
      // does the same.
      primaryRole = ColorPalette.primaryRoleTone;
      secondaryRole = ColorPalette.secondaryRoleTone;
      long surfaceVariantTone = ColorPalette.surfaceVariantTone;
      long errorContainerTone = ColorPalette.errorContainerTone;
      long surfaceContainerTone = ColorPalette.surfaceContainerTone;
      tertiaryRole = ColorPalette.tertiaryRoleTone;
      // surfaceRole copies ColorPalette.onTertiaryTone, so any change to that tone also changes
      // this role, and ThemeColors.onTertiary reads the same tone.
      surfaceRole = ColorPalette.onTertiaryTone;
      long secondaryTone = ColorPalette.secondaryTone;
      long onErrorContainerTone = ColorPalette.onErrorContainerTone;
      long tertiaryTone = ColorPalette.tertiaryTone;
      long surfaceTintTone = ColorPalette.surfaceTintTone;
      long onErrorTone = ColorPalette.onErrorTone;
      long neutralTone = ColorPalette.neutralTone;
      long draggedTone = ColorPalette.draggedTone;
      long neutralVariantTone = ColorPalette.neutralVariantTone;
      long inverseSurfaceTone = ColorPalette.inverseSurfaceTone;
      long outlineTone = ColorPalette.outlineTone;
      long backgroundTone = ColorPalette.backgroundTone;
      // backgroundRole copies ColorPalette.scrimTone, the same tone that ThemeColors.scrim reads,
      // so editing scrimTone moves both.
      backgroundRole = ColorPalette.scrimTone;
      long surfaceTone = ColorPalette.surfaceTone;
      long onBackgroundTone = ColorPalette.onBackgroundTone;
      long primaryFixedTone = ColorPalette.primaryFixedTone;
      long secondaryFixedTone = ColorPalette.secondaryFixedTone;
      long tertiaryFixedTone = ColorPalette.tertiaryFixedTone;
      long primaryFixedDimTone = ColorPalette.primaryFixedDimTone;
      long primaryContainerTone = ColorPalette.primaryContainerTone;
      long secondaryFixedDimTone = ColorPalette.secondaryFixedDimTone;
      long tertiaryFixedDimTone = ColorPalette.tertiaryFixedDimTone;
      long onPrimaryFixedTone = ColorPalette.onPrimaryFixedTone;
   }
}
