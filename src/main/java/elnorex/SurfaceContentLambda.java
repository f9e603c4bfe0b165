/*
 * Restart callback that the composer calls with a Composer and an int to recompose SurfaceContent.
 * It replays the modifier, state, colours, content and flags captured when that group ended.
 */
package elnorex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final Modifier modifier;
    public final ElnoRexState state;
    /**
     * Colours are kept as packed long values, the same form SurfaceContent takes, so replay needs
     * no conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final Function2 content;
    /**
     * This is the caller's original changed mask, not the computed dirty mask; it goes through
     * updateChangedFlags before reuse.
     */
    public final int changed;

    public SurfaceContentLambda(Modifier modifier, ElnoRexState elnoRexState, long containerColor, long contentColor, Function2 content, int changed) {
        this.modifier = modifier;
        this.state = elnoRexState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only unboxed and never used. Bit 0 is set before updateChangedFlags, and
        // SurfaceContent tests that bit of its flags.
        Surface.SurfaceContent(this.modifier, this.state, this.containerColor, this.contentColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
