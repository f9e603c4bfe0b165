package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.renberel.hub.R;

public final class AboutScreenLambda implements Function2 {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final AboutScreenLambda INSTANCE = new AboutScreenLambda();

   public AboutScreenLambda() {
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = ((Number)changedArg).intValue();
      // Skips the body only when the low two flag bits equal 2 and composer.getSkipping() holds; otherwise
      // the title is rebuilt.
      if((changedFlags & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String titleText = StringResources_androidKt.stringResource(R.string.toolbar_title_about, composer, 0);
         AboutSections.TopBar(titleText, null, composer, 0, 2);
      }

      return Unit.INSTANCE;
   }
}
