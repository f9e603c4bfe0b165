/*
 * Captures every argument of one SliderDefaults.SliderContent call so the composition scope can
 * run it again. invoke takes the Composer it is given, ignores the integer argument, and passes
 * back the stored values.
 */
package ui.collapsingtitle;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import v0.x_2;

// Re-invokes SliderContent with the same arguments when its composition scope restarts.
public final class SliderContentLambda implements ta.e_2 {
    public final Modifier modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final Function2 onDragStart;
    public final kotlin.jvm.functions.Function3 onDragEnd;
    public final Function2 onValueChange;
    public final Function2 onValueChangeFinished;
    public final CollapsingTitle interactionSource;
    public final SliderState thumbState;
    public final float fraction;
    public final WindowInsets colors;
    /**
     * changed holds the caller's change bits, from which SliderContent builds its dirty bits.
     */
    public final int changed;

    /**
     * Stores the arguments in order; mask and flags come last and go into the fields declared
     * after the constructor.
     */
    public SliderContentLambda(Modifier modifier, long activeColor, long inactiveColor, Function2 onDragStart, kotlin.jvm.functions.Function3 onDragEnd, Function2 onValueChange, Function2 onValueChangeFinished, CollapsingTitle interactionSource, SliderState thumbState, float fraction, WindowInsets colors, int changed, int mask, int flags) {
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.thumbState = thumbState;
        this.fraction = fraction;
        this.colors = colors;
        this.changed = changed;
        this.mask = mask;
        this.flags = flags;
    }
    public final int mask;
    /**
     * flags marks which parameters were defaulted; SliderContent reads bit 8 for onDragStart, 16
     * for onDragEnd and 512 for fraction.
     */
    public final int flags;

    @Override // ta.e_2
    public final Object invoke(Object obj, Object obj2) {
        // The casts rely on the scope passing a Composer first and an Integer second.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the low bit, so SliderContent keeps these stored arguments instead of
        // applying defaults unless composer.getDefaultsInvalid() is true.
        SliderDefaults.SliderContent(this.modifier, this.activeColor, this.inactiveColor, this.onDragStart, this.onDragEnd, this.onValueChange, this.onValueChangeFinished, this.interactionSource, this.thumbState, this.fraction, this.colors, composer, x_2.K(this.changed | 1), x_2.K(this.mask), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
