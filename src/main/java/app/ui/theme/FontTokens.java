/*
 * Font family and weight choices that TypographyTokens reads.
 */
package app.ui.theme;

import font.FontFamily;
import font.FontWeight;
import font.GenericFontFamily;

public abstract class FontTokens {
   public static final GenericFontFamily plainFamily;
   public static final GenericFontFamily brandFamily;
   public static final FontWeight mediumWeight;
   public static final FontWeight regularWeight;

   static {
      plainFamily = FontFamily.defaultFamily;
      // The qualified name escapes the compiler's definite-assignment check, so this line must
      // stay after plainFamily's assignment or it would read null.
      brandFamily = FontTokens.plainFamily;
      mediumWeight = FontWeight.medium;
      regularWeight = FontWeight.regular;
   }
}
