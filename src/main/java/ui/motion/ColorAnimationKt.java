/*
 * Animates a packed colour value towards a target through Compose's animateValueAsState. When the
 * default bits are set, it fills in a no-bounce, medium-stiffness spring and the label
 * ColorAnimation. The two-way converter depends on the target's colour space and is kept in the
 * composer's remembered slot. It is rebuilt from DefaultSpecs.defaultSpec when that colour space
 * changes.
 */
package ui.motion;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.animation.core.TwoWayConverter;

public abstract class ColorAnimationKt {
    public static final SpringSpec defaultSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);

    public static final State colorAnimation(long targetValue, AnimationSpec animationSpec,
            String label, Composer composer, int index1, int index2) {
        // Bit 2 of index2 selects the default spec and bit 4 selects the default label. For
        // example, index2 = 6 replaces both, while 0 keeps the caller's arguments.
        if ((index2 & 2) != 0) {
            animationSpec = defaultSpec;
        }

        if ((index2 & 4) != 0) {
            label = "ColorAnimation";
        }

        boolean shouldUpdate = composer.changed(ColorValues.colorSpace(targetValue));

        // The converter is rebuilt only when composer.changed reports that the colour space
        // changed, or when the slot still holds v0.n_2.a.
        Object value = composer.rememberedValue();
        if (shouldUpdate || value == v0.n_2.a) {
            value = (TwoWayConverter) DefaultSpecs.defaultSpec.invoke(ColorValues.colorSpace(targetValue));
            composer.updateRememberedValue(value);
        }

        TwoWayConverter converter = (TwoWayConverter) value;
        Object valueColor = ColorValues.box(targetValue);

        int shifted = index1 << 6;
        return AnimateAsStateKt.animateValueAsState(valueColor, converter, animationSpec, null, label,
            null, composer, index1 & 0xe | index1 << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
    }
}
