/*
 * Restart block for a composable. invoke takes a Composer and an int, passes the captured
 * modifier, strings, content source, timeout and options to RequestViews.render, and returns Unit.
 * The constructor stores its arguments in order: modifier as host, host as key, key as value and
 * value as source.
 */
package app.work;

import content.ContentSource;
import kotlin.Unit;
import functions.DrawScope;
import functions.SuspendFunction2;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;
import screens.RequestViews;

public final class RequestAction implements SuspendFunction2 {
    public final Modifier host;
    public final String key;
    public final String value;
    public final ContentSource source;
    public final long timeout;
    public final DrawScope options;
    public final int flags;

    public RequestAction(Modifier modifier, String host, String key, ContentSource value, long timeout, DrawScope options, int flags) {
        this.host = modifier;
        this.key = host;
        this.value = key;
        this.source = value;
        this.timeout = timeout;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags, and the result becomes
        // render's last argument.
        int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        long timeout = this.timeout;
        DrawScope options = this.options;
        
        RequestViews.render(this.host, this.key, this.value, this.source, timeout, options, (Composer) first, changedFlags);
        return Unit.INSTANCE;
    }
}
