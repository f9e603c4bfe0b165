/*
 * Progress values: an elevation copied from ElevationLevels.level2 and an int stroke width of 3.
 */
package app.ui.theme;

public abstract class ProgressTokens {
   public ProgressTokens() {
   }

   public static final float progressElevation = ElevationLevels.level2;
   public static final int progressStrokeWidth;

   static {
      progressStrokeWidth = 3;
   }
}
