package app.ui.about;

import app.compose.f_2;

public final class AboutLambdas {
   public static final AboutLambdas INSTANCE = new AboutLambdas();
   public static final f_2 headerLambda;
   public static final f_2 aboutLambda;
   public static final f_2 developerLambda;
   public static final f_2 contentLambda;
   public static final f_2 footerLambda;

   static {
      AboutScreenLambda titleLambda = AboutScreenLambda.INSTANCE;
      headerLambda = new f_2(762754575, false, titleLambda);
      PreviewVariant variantZero = PreviewVariant.VARIANT_ZERO;
      aboutLambda = new f_2(-1095479162, false, variantZero);
      PreviewVariant variantOne = PreviewVariant.VARIANT_ONE;
      developerLambda = new f_2(-2076316463, false, variantOne);
      PreviewVariant variantTwo = PreviewVariant.VARIANT_TWO;
      contentLambda = new f_2(748637882, false, variantTwo);
      PreviewVariant variantThree = PreviewVariant.VARIANT_THREE;
      footerLambda = new f_2(-1293353830, false, variantThree);
   }

   public AboutLambdas() {
   }
}
