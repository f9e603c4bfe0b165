/*
 * Holds surfaceLevel, an int set to 10 during class initialization.
 */
package app.ui.theme;

import unit.Dp;
import unit.DpCompanion;

public abstract class SurfaceTokens {

   public static final int surfaceLevel;

   static {
      float base = ElevationLevels.level0;
      DpCompanion companion = Dp.Companion;
      surfaceLevel = 10;
   }
}
