/*
 * Thin Java entry points onto Compose's LazyColumn, LazyRow and Dialog, which take the composer
 * and changed mask as explicit trailing arguments, plus two bounds checks from java.util.Objects.
 * Of the three composables, only j lets the caller choose which arguments fall back to library
 * defaults.
 */
package we;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

/**
 * The lazy list composables under the short names their restart lambdas call, and the index checks.
 */
public final class b_2 {
    private b_2() {
    }

    /** LazyColumn. */
    public static void j(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        // The caller's defaults mask goes through unchanged, so each set bit makes LazyColumn
        // ignore the matching argument and use its own default.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow, every argument given. */
    public static void k(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed) {
        // A defaults mask of 0 means LazyRow uses every argument exactly as passed, so callers
        // supply real values for all of them.
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, 0);
    }

    /** Dialog. */
    public static void e(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // The same zero mask as k, so properties is used as given and never replaced by the
        // default DialogProperties.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    public static void D(int index, int size) {
        // Throws IndexOutOfBoundsException unless 0 <= index < size; index 3 with size 3 throws.
        Objects.checkIndex(index, size);
    }

    public static void F(int fromIndex, int toIndex, int size) {
        // Throws unless 0 <= fromIndex <= toIndex <= size; (4, 4, 4) passes as an empty range,
        // while (2, 5, 4) throws.
        Objects.checkFromToIndex(fromIndex, toIndex, size);
    }
}
