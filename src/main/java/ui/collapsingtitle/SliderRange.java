/*
 * Holds max, min and value as separate mutable float states built from the constructor arguments.
 * fraction() divides value by max and returns 0 when max is 0, e.g. 30 over 120 gives 0.25.
 */
package ui.collapsingtitle;

import app.ui.common.k0_2;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import v0.x_2;

public final class SliderRange {
    public final MutableFloatState max;
    public final MutableFloatState min;
    public final MutableFloatState value;

    static {
		new SliderRangeCompanion(null);
		ae.d_2 restorer = new ae.d_2(25);
		k0_2.R(new if_.a_2(16), restorer);
	}

	public SliderRange(float initialMax, float initialValue, float initialMin) {
		this.max = x_2.z(initialMax);
		this.min = x_2.z(initialMin);
		this.value = x_2.z(initialValue);
	}

	public final float fraction() {
		FloatState maxState = this.max;
		return maxState.getFloatValue() != 0.0f ? this.value.getFloatValue() / maxState.getFloatValue() : 0.0f;
	}
}
