/*
 * Callback over a progress source whose action depends on kind. With kind 0 its argument is a
 * semantics receiver, and it sets progress bar range info from the current progress. Any other
 * kind calls the source once and returns a new j_2.
 */
package progress;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.runtime.DisposableEffectScope;

import app.ui.transition.j_2;

public final class ActionCallback implements ta.c_2 {
    public final int kind;
    public final ta.a_2 progress;

    public ActionCallback(int kind, ta.a_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)object;
                float f = ((Number)this.progress.invoke()).floatValue();
                // The range is fixed at 0 to 1, and 0 steps marks the progress as continuous. The
                // value is read fresh on each call, so the semantics follow the source.
                SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, new ProgressBarRangeInfo(f, RangesKt.rangeTo(0.0F, 1.0F), 0));
                return Unit.INSTANCE;
            default:
                DisposableEffectScope scope = (DisposableEffectScope)object;
                this.progress.invoke();
                return new j_2();
        }
    }
}
