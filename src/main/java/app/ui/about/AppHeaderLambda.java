/*
 * Holds the arguments of one i.m call and makes that call again each time it is invoked with a
 * composer, returning r0_2.a.
 */
package app.ui.about;

import com.arkivanov.decompose.router.pages.i;
import ga.r0_2;
import h1.r_2;
import o1.v1_2;
import app.ui.widget.q_2;
import v0.x_2;

public final class AppHeaderLambda implements ta.e_2 {
   public final r_2 host;
   public final String title;
   public final t1.b_2 icon;
   public final v1_2 textStyle;
   public final q_2 colors;
   public final float elevation;
   public final int maxLines;

   public AppHeaderLambda(r_2 host, String title, t1.b_2 icon, v1_2 textStyle, q_2 colors, float elevation, int maxLines) {
      this.host = host;
      this.title = title;
      this.icon = icon;
      this.textStyle = textStyle;
      this.colors = colors;
      this.elevation = elevation;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      v0.q_2 composer = (v0.q_2)composerArg;
      int changedFlags = ((Integer)changedArg).intValue();
      // The last argument to i.m is x_2.K applied to the stored maxLines with bit 0 set. For
      // maxLines 4 that is x_2.K(5), and for 5 it stays x_2.K(5).
      int updatedFlags = x_2.K(this.maxLines | 1);
      q_2 colors = this.colors;
      float elevation = this.elevation;
      // Only host, title, icon, textStyle, colors and elevation go to i.m directly. maxLines
      // reaches it only through the flags value.
      i.m(this.host, this.title, this.icon, this.textStyle, colors, elevation, composer, updatedFlags);
      return r0_2.a;
   }
}
