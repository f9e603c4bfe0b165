/*
 * Holds the arguments for one SharedUtils.drawTitle call and makes that call each time it is
 * invoked with a composer, returning Unit.
 */
package app.widgets;

import app.ui.compose2.SharedUtils;

import h1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.q_2;
import v0.x_2;

public final class ComposableArgsLambda implements Function2 {
    public final r_2 modifier;
    public final int iconRes;
    public final Integer text;
    public final int flags;
    public final int changedFlags;

    public ComposableArgsLambda(r_2 modifier, int iconRes, Integer text, int flags, int changedFlags) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.text = text;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q_2 composerValue = (q_2) composer;
        int changedValue = ((Integer) changed).intValue();
        // The last argument to drawTitle is derived from the stored changedFlags with bit 0 set,
        // so for example 4 becomes 5, and then passed through x_2.K.
        int composerIntValue = x_2.K(changedFlags | 1);
        Integer textValue = text;
        int flagsValue = flags;
        SharedUtils.drawTitle(modifier, iconRes, textValue, flagsValue, composerValue, composerIntValue);

        return Unit.INSTANCE;
    }
}
