package app.ui.about;

import app.resources.StringResources;
import ga.r0_2;
import ui.collapsingtitle.CollapsingTitle;
import ui.collapsingtitle.CollapsingTitleFactory;
import ui.collapsingtitle.SliderDefaults;
import v0.q_2;

public final class AboutScreenLambda implements ta.e_2 {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final AboutScreenLambda INSTANCE = new AboutScreenLambda();

   public AboutScreenLambda() {
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      int changedFlags = ((Number)changedArg).intValue();
      // Skips the body only when the low two flag bits equal 2 and composer.A() holds; otherwise
      // the title is rebuilt.
      if((changedFlags & 3) == 2 && composer.A()) {
         composer.Q();
      } else {
         CollapsingTitleFactory factory = CollapsingTitle.Companion;
         String titleText = l1.a_2.S(StringResources.toolbar_title_about, composer);
         factory.getClass();
         // createCollapsingTitle is static, so the companion instance is used only by the
         // getClass() call above.
         CollapsingTitle title = CollapsingTitleFactory.createCollapsingTitle(titleText, composer);
         b3.f_2 dimension = b3.g_2.f;
         SliderDefaults.SliderContent(null, 0L, 0L, null, null, null, null, title, null, 0, null, composer, 805306368, 0, 1407);
      }

      return r0_2.a;
   }
}
