/*
 * Exposes Compose's listSaver to Java code as the static method R, on a class that cannot be
 * instantiated.
 */
package app.ui.common;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Saveable functions under the short names the decompiled Java callers use.
 */
public final class k0_2 {
    private k0_2() {
    }

    /** listSaver. */
    public static <Original, Saveable> Saver<Original, Object> R(
            Function2<? super SaverScope, ? super Original, ? extends List<? extends Saveable>> save,
            Function1<? super List<? extends Saveable>, ? extends Original> restore) {
        // Save and restore pass straight through: the saver stores the list that save returns, and
        // restore rebuilds the value from that list.
        return ListSaverKt.listSaver(save, restore);
    }
}
