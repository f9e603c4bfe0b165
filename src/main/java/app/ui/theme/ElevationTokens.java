/*
 * Holds a single int, level, set to 1 during class initialization.
 */
package app.ui.theme;

import unit.Dp;
import unit.DpCompanion;

public abstract class ElevationTokens {
   public ElevationTokens() {
   }

   public static final int level;

   static {
      float base = ElevationLevels.level0;
      level = 1;
      DpCompanion companion = Dp.Companion;
   }
}
