/*
 * Chip values: integer sizes set directly, and elevation floats chained from ElevationLevels.
 */
package app.ui.theme;

import unit.Dp;
import unit.DpCompanion;

public abstract class ChipTokens {
   public ChipTokens() {
   }

   /**
    * Assigned before the static block runs, which reads it for chipFocusElevation.
    */
   public static final float chipElevation = ElevationLevels.level0;
   public static final int chipShape;
   public static final int chipIconSize;
   public static final float chipFocusElevation;
   public static final int chipPadding;
   public static final float chipHoverElevation;
   public static final float chipDraggedElevation;
   public static final int chipIcon;
   public static final float chipPressedElevation;

   static {
      DpCompanion companion = Dp.Companion;
      chipShape = 5;
      chipIconSize = 18;
      // chipFocusElevation, chipHoverElevation and chipPressedElevation all equal
      // ElevationLevels.level0 through this chain, and only chipDraggedElevation uses level1.
      chipFocusElevation = chipElevation;
      chipPadding = 18;
      chipHoverElevation = chipFocusElevation;
      chipDraggedElevation = ElevationLevels.level1;
      chipIcon = 10;
      chipPressedElevation = chipHoverElevation;
   }
}
