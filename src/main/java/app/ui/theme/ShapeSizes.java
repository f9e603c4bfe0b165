/*
 * Three integer shape sizes, 5, 18 and 26 from small to large, fixed when the class initializes.
 */
package app.ui.theme;

import unit.Dp;
import unit.DpCompanion;

public abstract class ShapeSizes {
   public ShapeSizes() {
   }

   public static final int shapeSmall;
   public static final int shapeMedium;
   public static final int shapeLarge;

   static {
      DpCompanion companion = Dp.Companion;
      shapeSmall = 5;
      shapeMedium = 18;
      shapeLarge = 26;
   }
}
