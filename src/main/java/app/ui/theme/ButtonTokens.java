/*
 * Button values, several copied from ElevationLevels or chained from one another during class
 * initialization.
 */
package app.ui.theme;

import unit.Dp;
import unit.DpCompanion;

public abstract class ButtonTokens {
    /**
     * Static field initializers and the static block run in textual order, so buttonHeight is set
     * before the block reads it.
     */
    public static final float buttonHeight = ElevationLevels.level1;

    public static final int buttonShape;
    public static final int buttonTextSize;
    public static final float buttonPadding;
    public static final float buttonElevation;
    public static final float buttonBorder;
    public static final float buttonIconSize;
    public static final float buttonMinWidth;
    public static final float buttonSpacing;

   public ButtonTokens() {
   }

   static {
      buttonShape = 9;
      buttonTextSize = 35;
      // buttonPadding, buttonIconSize and buttonSpacing all equal ElevationLevels.level1 through
      // this chain.
      buttonPadding = buttonHeight;
      buttonElevation = 0.38F;
      // buttonBorder takes level4 and buttonMinWidth takes level2.
      buttonBorder = ElevationLevels.level4;
      buttonIconSize = buttonPadding;
      buttonMinWidth = ElevationLevels.level2;
      DpCompanion companion = Dp.Companion;
      buttonSpacing = buttonIconSize;
   }
}
