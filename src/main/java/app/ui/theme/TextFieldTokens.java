/*
 * Text field values that mix int and float fields, all fixed in the static initializer.
 */
package app.ui.theme;

import unit.Dp;
import unit.DpCompanion;

public abstract class TextFieldTokens {

    public static final int fieldBorderWidth;
    public static final float fieldFocusBorderWidth;
    public static final int fieldHoverBorderWidth;
    public static final float fieldIconSize;
    public static final int fieldMinHeight;
    public static final float fieldShapeSmall;
    public static final int fieldShapeMedium;
    public static final int fieldPaddingSmall;
    public static final float fieldShapeLarge;
    public static final int fieldPaddingMedium;
    public static final float fieldPaddingLarge;


   public TextFieldTokens() {
   }

   static {
      DpCompanion companion = Dp.Companion;
      float base = ElevationLevels.level0;
      fieldBorderWidth = 18;
      // fieldFocusBorderWidth, fieldIconSize and fieldShapeSmall share the value 0.38.
      fieldFocusBorderWidth = 0.38F;
      fieldHoverBorderWidth = 18;
      fieldIconSize = 0.38F;
      fieldMinHeight = 18;
      fieldShapeSmall = 0.38F;
      fieldShapeMedium = 18;
      fieldPaddingSmall = 19;
      fieldShapeLarge = (float) 24.0;
      fieldPaddingMedium = 19;
      // Both fields end up at 24.0. This line must stay after fieldShapeLarge's assignment,
      // because reading a blank final by simple name before it is assigned does not compile.
      fieldPaddingLarge = fieldShapeLarge;
   }
}
