/*
 * Collects composable items and renders them in order. b wraps content, a wrap flag and a callback
 * in an e0_2 with the default Modifier and appends it as a composable lambda to the snapshot list
 * a. a then computes Compose change flags for its two inputs and either skips or invokes every
 * stored item with the context. Because a is a SnapshotStateList, adding items after a has run can
 * cause a to run again.
 */
package y;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import pager.ui.e0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i {
    public final SnapshotStateList a = new SnapshotStateList();

    public static void b(i scope, Function2 content, boolean wrap, ta.a_2 callback) {
        Modifier modifier = Modifier.Companion;
        scope.getClass();
        // The fourth e0_2 argument is always null here, and the modifier is always
        // Modifier.Companion.
        e0_2 itemContent = new e0_2(content, wrap, modifier, null, callback);
        // The fixed key 262103052 and the tracking flag true identify the wrapped lambda.
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(262103052, true, itemContent);
        scope.a.add(lambda);
    }

    public final void a(ContextMenuColors context, Composer composer, int changed) {
        composer.startRestartGroup(1320309496);
        int dirty;
        // When the caller left the context's bits (mask 6) unset, they are filled with 4 if
        // context changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 do the same for this object when the caller left mask 48 unset.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // Mask 19 covers both inputs' flags and bit 0. Example: dirty = 2 | 16 = 18 gives 18 & 19
        // = 18, so with both unchanged and skipping allowed the items are not invoked.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotStateList items = this.a;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((Function3) items.get(index)).invoke(context, composer, dirty & 14);
            }
        }
        // The restart group must be closed even when skipped; the returned scope, if any, gets a
        // d1.a_2 holding the original changed value, this and the context so it can re-run a
        // later.
        ScopeUpdateScope life = composer.endRestartGroup();
        if (life != null) {
            life.updateScope(new d1.a_2(changed, 10, this, context));
        }
    }
}
