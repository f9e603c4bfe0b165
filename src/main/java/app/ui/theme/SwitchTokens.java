/*
 * Switch dimensions: a float width of 24.0, a float height of 40.0 and an int shape value of 5.
 */
package app.ui.theme;

import unit.Dp;
import unit.DpCompanion;

public abstract class SwitchTokens {
   public static final float switchWidth;
   public static final int switchShape;
   public static final float switchHeight;

   static {
      DpCompanion companion = Dp.Companion;
      switchWidth = (float) 24.0;
      switchShape = 5;
      switchHeight = (float) 40.0;
   }
}
