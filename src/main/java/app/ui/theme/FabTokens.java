/*
 * Floating-button values, most chained from ElevationLevels during class initialization.
 */
package app.ui.theme;

import unit.Dp;
import unit.DpCompanion;

public abstract class FabTokens {

    /**
     * Assigned before the static block, which copies it into fabShape, then fabSpacing, then
     * fabMinWidth, so all three equal ElevationLevels.level0.
     */
    public static final float fabHeight = ElevationLevels.level0;

    public static final int fabIconSize;
    public static final int fabPadding;
    public static final float fabShape;
    public static final float fabElevation;
    public static final float fabTextSize;
    public static final float fabSpacing;
    public static final float fabIcon;
    public static final float fabMinWidth;

   public FabTokens() {
   }

   static {
      fabIconSize = 9;
      fabPadding = 44;
      fabShape = fabHeight;
      fabElevation = 0.38F;
      // fabTextSize takes level3 and fabIcon takes level1.
      fabTextSize = ElevationLevels.level3;
      fabSpacing = fabShape;
      fabIcon = ElevationLevels.level1;
      DpCompanion companion = Dp.Companion;
      fabMinWidth = fabSpacing;
   }
}
