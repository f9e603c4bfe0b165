/*
 * Holds one task's name, progress flow, file path and cancel callback.
 */
package app.files

import java.io.File
import kotlinx.coroutines.flow.StateFlow

data class Task(val name: String,
           val progressFlow: StateFlow<Float>,
           val filePath: String,
           val onCancel: () -> Unit
) {
    /**
     * Computed once from filePath on first access; as a body property it is outside equals,
     * hashCode and copy.
     */
    private val fileName by lazy { File(filePath).name }
}
