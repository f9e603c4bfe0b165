/*
 * Captures every argument of a FileList call so that the same call can be replayed later with a
 * new composer.
 */
package app.files.ui;

import common.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Graphic;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class FileListContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final int mode;
    public final Graphic graphic;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public FileListContent(Modifier modifier, String label, int mode, Graphic graphic, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.mode = mode;
        this.graphic = graphic;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored. The stored changed flags get bit 0 set (for example 4
        // becomes 5) and pass through updateChangedFlags, while defaults is passed unchanged.
        CoroutineLauncher.FileList(this.modifier, this.label, this.mode, this.graphic, this.onClick, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
