/*
 * Captures every argument of one i.o call, including the onClick callback, and makes that same
 * call again each time it is invoked with a composer, returning r0_2.a.
 */
package app.ui.about;

import com.arkivanov.decompose.router.pages.i;
import ga.r0_2;
import h1.r_2;
import o1.v1_2;
import app.ui.widget.q_2;
import v0.x_2;

public final class AppItemLambda implements ta.e_2 {
   public final r_2 host;
   public final String title;
   public final String subtitle;
   public final t1.b_2 icon;
   public final float iconSize;
   public final v1_2 textStyle;
   public final q_2 colors;
   public final float elevation;
   public final ta.a_2 onClick;
   /**
    * invoke sets bit 0 of this value and passes the result through x_2.K before forwarding it. So
    * changed 0 becomes x_2.K(1), and changed 6 becomes x_2.K(7).
    */
   public final int changed;

   public AppItemLambda(r_2 host, String title, String subtitle, t1.b_2 icon, float iconSize, v1_2 textStyle, q_2 colors, float elevation, ta.a_2 onClick, int changed) {
      this.host = host;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.iconSize = iconSize;
      this.textStyle = textStyle;
      this.colors = colors;
      this.elevation = elevation;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      v0.q_2 composer = (v0.q_2)composerArg;
      int changedFlags = ((Integer)changedArg).intValue();
      int updatedFlags = x_2.K(this.changed | 1);
      r_2 host = this.host;
      String title = this.title;
      String subtitle = this.subtitle;
      t1.b_2 icon = this.icon;
      float iconSize = this.iconSize;
      v1_2 textStyle = this.textStyle;
      q_2 colors = this.colors;
      float elevation = this.elevation;
      ta.a_2 onClick = this.onClick;
      // Arguments follow the constructor's order, with the composer and the computed flags added
      // last. Reordering either list changes which value i.o receives in each position.
      i.o(host, title, subtitle, icon, iconSize, textStyle, colors, elevation, onClick, composer, updatedFlags);
      return r0_2.a;
   }
}
