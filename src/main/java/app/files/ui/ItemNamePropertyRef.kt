package app.files.ui

import app.files.Task

/**
 * Returns a Task's name wherever a (Task) -> String is expected.
 */
internal class ItemNamePropertyRef : (Task) -> String {
    override operator fun invoke(task: Task): String = task.name
}
