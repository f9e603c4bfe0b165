/*
 * Builds a 101-entry table once at class load by sampling a curve in cubic Bézier form at t = 0,
 * 0.01, …, 0.99, and pins entry 100 to 1. computeFling then reads the table by linear
 * interpolation. For each t, a bisection finds the curve parameter whose first coordinate lies
 * within 1e-05 of t, and the table stores the curve's other coordinate at that parameter.
 */
package ui.motion;

public abstract class FlingSplineTable {
    public static final float[] splineTable = new float[101];

    static {
        float[] values = new float[101];
        // Lower search bounds carry over from one sample to the next
        float lo1 = 0.0f;
        float lo2 = 0.0f;

        // The loop stops at 99; index 100 is set after the loop, so the table ends exactly at 1.
        for (int i = 0; i < 100; i++) {
            float t = (float) i / 100;

            // First spline segment
            float hi1 = 1.0f;
            float mid1;
            float inv1;
            float v1;
            float cube1;
            while (true) {
                mid1 = (hi1 - lo1) / 2.0f + lo1;
                inv1 = 1.0f - mid1;
                v1 = mid1 * 3.0f * inv1;
                cube1 = mid1 * mid1 * mid1;
                float A1 = (mid1 * 0.35000002f + inv1 * 0.175f) * v1 + cube1;
                if (Math.abs(A1 - t) < 1e-05) {
                    break;
                }
                if (A1 > t) {
                    hi1 = mid1;
                    continue;
                }
                lo1 = mid1;
            }
            splineTable[i] = (inv1 * 0.5f + mid1) * v1 + cube1;

            // Second spline segment
            float hi2 = 1.0f;
            float mid2;
            float inv2;
            float v2;
            float cube2;
            while (true) {
                mid2 = (hi2 - lo2) / 2.0f + lo2;
                inv2 = 1.0f - mid2;
                v2 = mid2 * 3.0f * inv2;
                cube2 = mid2 * mid2 * mid2;
                float A2 = (inv2 * 0.5f + mid2) * v2 + cube2;
                if (Math.abs(A2 - t) < 1e-05) {
                    break;
                }
                if (A2 > t) {
                    hi2 = mid2;
                    continue;
                }
                lo2 = mid2;
            }
            values[i] = (mid2 * 0.35000002f + inv2 * 0.175f) * v2 + cube2;
        }

        values[100] = 1.0f;
        splineTable[100] = 1.0f;
    }

    public static FlingResult computeFling(float position) {
        float scale = 100;
        // Truncation picks the table cell. For example, position 0.255 gives idx 25 and x0 0.25,
        // so velocity = (table[26] - table[25]) / 0.01 and distance = table[25] + 0.005 *
        // velocity.
        int idx = (int) (scale * position);
        float velocity;
        float distance;

        if (idx < 100) {
            float x0 = idx / scale;
            int next = idx + 1;
            float y0 = splineTable[idx];
            velocity = (splineTable[next] - y0) / (next / scale - x0);
            distance = (position - x0) * velocity + y0;
        } else {
            distance = 1.0f;
            velocity = 0.0f;
        }

        return new FlingResult(distance, velocity);
    }
}
