package ui.collapsingtitle;

import app.layout.arrange.v1_2;

import ga.r0_2;

import h1.r_2;

import v0.q_2;
import v0.x_2;

// Re-invokes SliderContent with the same arguments when its composition scope restarts.
public final class SliderContentLambda implements ta.e_2 {
    /**
     * Holds every SliderContent argument so a restart repeats the last call; these are the values
     * after defaults were resolved.
     */
    public final r_2 modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final ta.e_2 onDragStart;
    public final ta.f_2 onDragEnd;
    public final ta.e_2 onValueChange;
    public final ta.e_2 onValueChangeFinished;
    public final CollapsingTitle interactionSource;
    public final SliderState thumbState;
    public final float fraction;
    public final v1_2 colors;
    public final int changed;

    public SliderContentLambda(r_2 modifier, long activeColor, long inactiveColor, ta.e_2 onDragStart, ta.f_2 onDragEnd, ta.e_2 onValueChange, ta.e_2 onValueChangeFinished, CollapsingTitle interactionSource, SliderState thumbState, float fraction, v1_2 colors, int changed, int mask, int flags) {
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
    /**
     * Declared after the constructor but assigned in it like the other fields.
     */
    public final int mask;
    public final int flags;

    @Override // ta.e_2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the low bit, so SliderContent keeps these stored arguments instead of
        // applying defaults unless composer.z() is true.
        SliderDefaults.SliderContent(this.modifier, this.activeColor, this.inactiveColor, this.onDragStart, this.onDragEnd, this.onValueChange, this.onValueChangeFinished, this.interactionSource, this.thumbState, this.fraction, this.colors, composer, x_2.K(this.changed | 1), x_2.K(this.mask), this.flags);
        return r0_2.a;
    }
}
