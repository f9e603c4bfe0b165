/*
 * Runs an endless frame loop for ScrollController. Each frame passes source, a shared float flag,
 * the scope and the frame time to onFrame. When onFrame leaves the flag at zero, the loop waits
 * until the context's durationScale turns positive before the next frame. Nothing breaks the loop,
 * so it ends only through cancellation or an exception.
 */
package app.ui.compose2

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class PollingJob(val source: v0.l1_2, val controller: ScrollController) {
    suspend fun CoroutineScope.run()
    {
        val pendingJob = Ref.FloatRef()
        // The flag starts at 1, so the first pass never waits; only onFrame can change it.
        pendingJob.element = 1f
        while (true)
        {
            val context = kotlin.coroutines.coroutineContext
            // An element under this key is not supported while waiting for frames
            if (context[h2.d3.e] != null) throw ClassCastException()
            context.monotonicFrameClock.withFrameNanos { frameTimeNanos ->
                controller.onFrame(source, pendingJob, this@run, frameTimeNanos)
            }

            if (pendingJob.element == 0.0f) {
                // snapshotFlow emits again whenever the scale changes, and first suspends until a
                // value above zero appears.
                snapshotFlow { this@run.coroutineContext.durationScale }.first { it > 0f }
            }
        }
    }
}
