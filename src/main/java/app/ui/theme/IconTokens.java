/*
 * Three integer icon sizes (18, 26 and 24 for small, medium and large) and a float scale of 1.0.
 */
package app.ui.theme;

import unit.Dp;
import unit.DpCompanion;

public abstract class IconTokens {

    public static final int iconSizeSmall;
    public static final int iconSizeMedium;
    public static final int iconSizeLarge;
    public static final float iconScale;

    public IconTokens() {

    }

   static {
      DpCompanion companion = Dp.Companion;
      iconSizeSmall = 18;
      iconSizeMedium = 26;
      iconSizeLarge = 24;
      iconScale = (float) 1.0;
   }
}
