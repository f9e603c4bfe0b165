/*
 * Padding, icon and corner sizes, set as plain numbers during class initialization.
 */
package app.ui.theme;

import shape.CornerShapes;
import unit.Dp;
import unit.DpCompanion;

public abstract class DimensionTokens {
   public DimensionTokens() {
   }

   public static final int paddingLarge;
   public static final int paddingMedium;
   public static final int paddingSmall;
   public static final float iconSize;
   public static final int cornerSmall;
   public static final int cornerMedium;

   static {
      DpCompanion companion = Dp.Companion;
      CornerShapes.rounded((float) 2.0);
      paddingLarge = 26;
      paddingMedium = 18;
      paddingSmall = 10;
      // iconSize is the only float field here; the padding and corner values are ints.
      iconSize = (float) 40.0;
      cornerSmall = 18;
      cornerMedium = 19;
   }
}
