/*
 * Builds five composable lambdas once, when the class is first initialised, and keeps them as
 * shared constants. The header wraps the about-screen title lambda. The other four wrap preview
 * variants 0 to 3, in that order. Every holder of these fields gets the same objects.
 */
package app.ui.about;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AboutLambdas {
   public static final AboutLambdas INSTANCE = new AboutLambdas();
   public static final ComposableLambda headerLambda;
   public static final ComposableLambda aboutLambda;
   public static final ComposableLambda developerLambda;
   public static final ComposableLambda contentLambda;
   public static final ComposableLambda footerLambda;

   static {
      // Each ComposableLambdaImpl gets its own fixed integer key and false as its second argument.
      // The key stays tied to its body, so keep both together when moving either.
      AboutScreenLambda titleLambda = AboutScreenLambda.INSTANCE;
      headerLambda = new ComposableLambdaImpl(762754575, false, titleLambda);
      PreviewVariant variantZero = PreviewVariant.VARIANT_ZERO;
      aboutLambda = new ComposableLambdaImpl(-1095479162, false, variantZero);
      PreviewVariant variantOne = PreviewVariant.VARIANT_ONE;
      developerLambda = new ComposableLambdaImpl(-2076316463, false, variantOne);
      PreviewVariant variantTwo = PreviewVariant.VARIANT_TWO;
      contentLambda = new ComposableLambdaImpl(748637882, false, variantTwo);
      PreviewVariant variantThree = PreviewVariant.VARIANT_THREE;
      footerLambda = new ComposableLambdaImpl(-1293353830, false, variantThree);
   }

   public AboutLambdas() {
   }
}
