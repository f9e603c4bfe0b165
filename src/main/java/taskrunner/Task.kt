package taskrunner

/**
 * Base unit of work for a TaskQueue. runOnce is called by TaskRunner.runTask, one run at a time
 * per queue.
 */
abstract class Task(
    @JvmField val name: String,
    @JvmField val cancelable: Boolean = true
) {
    /**
     * Null until the task is handed to a queue. endRun and nextTask rely on it being set.
     */
    @JvmField var queue: TaskQueue? = null
    /**
     * -1 while the task is not waiting in futureTasks. nextTask resets it to -1 when the task
     * starts.
     */
    @JvmField var nextExecuteNanos: Long = -1L

    /**
     * Returns the delay in nanoseconds until the next execution of this task, or -1 to cancel a
     * repeated task.
     */
    abstract fun runOnce(): Long

    /**
     * Final so the name set as the worker thread's name while running is also what logs print.
     */
    final override fun toString(): String = name
}
