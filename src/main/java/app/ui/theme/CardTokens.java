/*
 * Holds one card value, cardElevation, set to 0 during class initialization.
 */
package app.ui.theme;

import unit.Dp;
import unit.DpCompanion;

public abstract class CardTokens {
   public static final int cardElevation;

   static {
      cardElevation = 0;
      float base = ElevationLevels.level0;
      DpCompanion companion = Dp.Companion;
   }
}
