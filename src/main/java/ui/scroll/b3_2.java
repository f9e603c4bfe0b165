/*
 * Static forwarders that let Java continuation code call foundation's suspending pointer helpers.
 * Each passes its Continuation straight through, so it returns either the value or the coroutine
 * suspension marker.
 */
package ui.scroll;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import kotlin.coroutines.Continuation;

/**
 * Foundation's tap gesture functions (TapGestureDetectorKt) under the short names the decompiled
 * continuations resume.
 */
public final class b3_2 {
    /**
     * Never instantiated; only the static methods are used.
     */
    private b3_2() {
    }

    /** awaitFirstDown(requireUnconsumed, pass). */
    public static Object b(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass, Continuation continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass, continuation);
    }

    /** waitForUpOrCancellation(pass). */
    public static Object e(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        // Yields null when the gesture is cancelled rather than lifted.
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, continuation);
    }
}
