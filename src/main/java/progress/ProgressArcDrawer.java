/*
 * Draw callback for the circular indicator. It turns the progress source into a filled sweep and a
 * gap, draws the remaining track with a solid brush, then draws the filled arc from 270 degrees
 * with a two-stop gradient. Both arcs go through ProgressIndicators.drawTrackArc with the same
 * stroke.
 */
package progress;

import b3.g_2;

import ga.q_2;
import ga.r0_2;

import ha.x_2;

import java.util.ArrayList;
import java.util.Arrays;

import o1.c2_2;
import o1.e0_2;
import o1.v_2;
import o1.w_2;
import o1.x1_2;
import o1.z1_2;

import q1.f_2;
import q1.k_2;

public final class ProgressArcDrawer implements ta.c_2 {
    public final long arcColor;
    public final float radius;
    public final long gapColor;
    public final long trackColor;
    public final ta.a_2 progress;
    public final float strokeWidth;
    public final int strokeCap;
    public final k_2 stroke;

    public ProgressArcDrawer(ta.a_2 progress, int strokeCap, float radius, float strokeWidth, long trackColor, k_2 stroke, long arcColor, long gapColor) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.arcColor = arcColor;
        this.gapColor = gapColor;
    }

    @Override
    public final Object invoke(Object object) {
        f_2 drawScope = (f_2)object;
        // Filled sweep in degrees; for example, progress 0.25 gives 90.
        float f = ((Number)this.progress.invoke()).floatValue() * 360.0F;
        z1_2.a.getClass();
        int cap = this.strokeCap;
        int index = 0;
        boolean capMatches = z1_2.a(cap, 0);
        // The gap starts at the radius field and grows by strokeWidth only when both conditions
        // below hold.
        float gap = this.radius;
        if (!capMatches && !(n1.k_2.b(drawScope.e()) > n1.k_2.d(drawScope.e()))) {
            gap += this.strokeWidth;
            b3.f_2 dpCompanion = g_2.f;
        }
        // Gap converted from a length on the circumference into degrees
        float f2 = gap / (float)(ProgressIndicators.defaultSize * 3.141592653589793) * 360.0F;
        // min(f, f2) keeps the gap no wider than the filled sweep, so progress 0 leaves no gap and
        // the track is a full 360-degree ring starting at 270. For example, a gap of 4 over 48π ≈
        // 150.8 gives f2 ≈ 9.55. With f at 90, the track then starts at 369.55, one gap past the
        // filled arc's end, and sweeps 360 - 90 - 19.1 = 250.9.
        float f5 = Math.min(f, f2) + (270.0F + f);
        float f4 = 360.0F - f - Math.min(f, f2) * 2;
        x1_2 trackBrush = new x1_2(this.trackColor, null);
        k_2 stroke = this.stroke;
        ProgressIndicators.drawTrackArc(drawScope, f5, f4, trackBrush, stroke);
        v_2 brushCompanion = w_2.a;
        // The gradient stops are arcColor at position 0 and gapColor at the progress fraction. The
        // loops below split them into parallel color and position lists for c2_2.
        q_2[] array = new q_2[2];
        array[0] = new q_2(0.0F, new e0_2(this.arcColor));
        array[1] = new q_2(f / 360, new e0_2(this.gapColor));
        q_2[] objArray = (q_2[])x_2.f(array).toArray(new q_2[0]);
        q_2[] colorStops = Arrays.copyOf(objArray, objArray.length);
        n1.e_2.b.getClass();
        long offset = n1.e_2.d;
        brushCompanion.getClass();
        int n = colorStops.length;
        ArrayList colors = new ArrayList<>(n);
        for (int colorIndex = 0; colorIndex < n; colorIndex++) {
            colors.add(new e0_2(((e0_2)colorStops[colorIndex].f).a));
        }
        int positionCount = colorStops.length;
        ArrayList positions = new ArrayList<>(positionCount);
        for (; index < positionCount; index++) {
            positions.add(Float.valueOf(((Number)colorStops[index].e).floatValue()));
        }
        c2_2 gradient = new c2_2(offset, colors, positions, null);
        ProgressIndicators.drawTrackArc(drawScope, 270.0F, f, gradient, stroke);
        return r0_2.a;
    }
}
