package ru.renberel.hub

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Runs the main looper until the work [id] finishes or [timeout] ms pass; returns its last state. */
fun WorkManager.awaitFinished(id: UUID, timeout: Long = 30_000): WorkInfo.State {
    val end = System.currentTimeMillis() + timeout
    var state = getWorkInfoById(id).get()!!.state
    while (!state.isFinished && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
        state = getWorkInfoById(id).get()!!.state
    }
    return state
}
