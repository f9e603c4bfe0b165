/*
 * Hands out Tasks from TaskQueues to backend threads. nextTask moves a queue from readyQueues to
 * busyQueues while its head task runs, and endRun moves it back. runTask wraps one runOnce call,
 * and endRun uses the returned delay to decide whether the task is queued again. nextTask and
 * schedule call condition, which requires the caller to hold lock.
 */
package taskrunner

import dc.g_2
import dc.h_2
import app.dispatch.ViewActionRunnable
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Logger

class TaskRunner(
    val backend: Backend,
    val customLogger: Logger = logger
) {
    /**
     * True while a thread in nextTask is waiting on condition; schedule then signals that thread
     * instead of calling the backend.
     */
    @JvmField var shutdown: Boolean = false
    @JvmField var nextWakeUpNanos: Long = 0L
    val lock = ReentrantLock()
    val condition: Condition = lock.newCondition()
    /**
     * Queue ids start here, so the first queue is named Q10000.
     */
    var queueCounter: Int = 10000
    val busyQueues = ArrayList<TaskQueue>()
    val readyQueues = ArrayList<TaskQueue>()
    val runnable = ViewActionRunnable(this, 5)

    /**
     * Expects lock to be held. A delay of -1, a pending cancel or a shut-down queue drops the
     * task; otherwise, for example, a runOnce result of 1000000 goes back to the queue as the next
     * delay.
     */
    fun endRun(task: Task, delayNanos: Long) {
        val queue = task.queue!!
        check(queue.activeTask === task) { "Check failed." }
        val cancelActiveTask = queue.cancelActiveTask
        queue.cancelActiveTask = false
        queue.activeTask = null
        busyQueues.remove(queue)
        if (delayNanos != -1L && !cancelActiveTask && !queue.shutdown) {
            queue.schedule(task, delayNanos, true)
        }
        // The queue returns to readyQueues only if tasks remain, because schedule skips queues
        // that have an active task.
        if (queue.futureTasks.isNotEmpty()) {
            readyQueues.add(queue)
        }
    }

    fun nextTask(): Task? {
        while (true) {
            if (readyQueues.isEmpty()) return null
            val now = System.nanoTime()
            var minWait = Long.MAX_VALUE
            var scheduledTask: Task? = null
            var multipleReadyTasks = false
            val iterator = readyQueues.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next().futureTasks[0]
                val wait = maxOf(0L, candidate.nextExecuteNanos - now)
                if (wait > 0L) {
                    minWait = minOf(wait, minWait)
                } else if (scheduledTask != null) {
                    // A second due task stops the scan, and the backend is then asked to run
                    // runnable so that another thread can take it.
                    multipleReadyTasks = true
                    break
                } else {
                    scheduledTask = candidate
                }
            }
            if (scheduledTask != null) {
                scheduledTask.nextExecuteNanos = -1L
                val queue = scheduledTask.queue!!
                queue.futureTasks.remove(scheduledTask)
                readyQueues.remove(queue)
                queue.activeTask = scheduledTask
                busyQueues.add(queue)
                if (multipleReadyTasks || (!shutdown && readyQueues.isNotEmpty())) {
                    backend.execute(runnable)
                }
                return scheduledTask
            } else if (shutdown) {
                // Another thread is already waiting, and it is signalled only if a head is due
                // sooner, e.g. a task due in 2 ms while the waiter is set to wake in 10 ms.
                if (minWait < nextWakeUpNanos - now) {
                    condition.signal()
                }
                return null
            } else {
                // Wait until the earliest scheduled task is due.
                shutdown = true
                nextWakeUpNanos = now + minWait
                try {
                    if (minWait > 0L) {
                        // awaitNanos releases lock while it sleeps, so schedule can add queues and
                        // signal early.
                        condition.awaitNanos(minWait)
                    }
                } catch (e: InterruptedException) {
                    // Interrupted: cancel everything that is queued.
                    for (i in busyQueues.size - 1 downTo 0) {
                        busyQueues[i].cancelAll()
                    }
                    // The lists are walked backwards so that removeAt does not shift entries not
                    // yet visited; queues that still hold tasks after cancelAll stay ready.
                    for (i in readyQueues.size - 1 downTo 0) {
                        val queue = readyQueues[i]
                        queue.cancelAll()
                        if (queue.futureTasks.isEmpty()) {
                            readyQueues.removeAt(i)
                        }
                    }
                } finally {
                    // The flag is cleared even after an interrupt, and the outer loop rescans from
                    // a fresh time.
                    shutdown = false
                }
            }
        }
    }

    fun newQueue(): TaskQueue {
        val id: Int
        lock.lock()
        try {
            id = queueCounter++
        } finally {
            lock.unlock()
        }
        return TaskQueue(this, "Q$id")
    }

    fun schedule(queue: TaskQueue) {
        // A queue with a running task is left out here, because endRun adds it back when that task
        // finishes.
        if (queue.activeTask == null) {
            if (queue.futureTasks.isNotEmpty()) {
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue)
                }
            } else {
                readyQueues.remove(queue)
            }
        }
        if (shutdown) {
            condition.signal()
        } else {
            backend.execute(runnable)
        }
    }

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)
        @JvmField val defaultRunner: TaskRunner = TaskRunner(
            RealBackend(
                g_2("${h_2.c} TaskRunner", true)
            )
        )

        @JvmStatic
        fun runTask(taskRunner: TaskRunner, task: Task) {
            val lock = taskRunner.lock
            val thread = Thread.currentThread()
            val oldName = thread.name
            thread.name = task.name
            val delay: Long
            try {
                delay = task.runOnce()
            } catch (e: Throwable) {
                // A throwing task is ended with -1 so it is not rescheduled, then the error is
                // rethrown.
                lock.lock()
                try {
                    taskRunner.endRun(task, -1L)
                } finally {
                    lock.unlock()
                }
                thread.name = oldName
                throw e
            }
            lock.lock()
            try {
                taskRunner.endRun(task, delay)
            } finally {
                lock.unlock()
            }
            thread.name = oldName
        }
    }
}
