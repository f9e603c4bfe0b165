/*
 * Receives a lifecycle state when it changes; as a fun interface, it can be implemented by a
 * lambda.
 */
package app.dialog2

import androidx.lifecycle.Lifecycle

fun interface LifecycleStateListener {
    fun onLifecycleStateChanged(state: Lifecycle.State)
}
