/*
 * Holds one static alpha value, alphaFull, set to 1.0 during class initialization.
 */
package app.ui.theme;

import unit.Dp;
import unit.DpCompanion;

public abstract class AlphaTokens {
   public AlphaTokens() {
   }

   public static final float alphaFull;

   static {
      DpCompanion companion = Dp.Companion;
      alphaFull = (float) 1.0;
   }
}
