/*
 * Runs one of many posted actions, chosen by kind, each casting target to its own type and acting
 * on it. One class serves every case, so an instance can be removed by identity or posted again,
 * as the hover, auto-scroll and task-runner cases do with this. Kinds above 17 take the
 * TextInputLayout branch, and a target of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.dispatch

import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import bottomsheet.SettleTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import customview.DragHelper
import platform.HoverEventView
import recycler.ScrollbarFader
import com.arkivanov.decompose.router.stack.push
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import scrolling.AutoScroller
import taskrunner.TaskRunner
import util.Coroutines
import widget.HoverListView
import java.util.logging.Level
import kotlin.concurrent.withLock

class ViewActionRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> { // DismissableDialog
                val d = target as DismissableDialog
                d.onDismissListener.onDismiss(d.dialogInstance)
            }
            1 -> { // ExpandableFragment
                val frag = target as ExpandableFragment
                if (frag.expandedView != null)
                    frag.createView()
            }
            2 -> { // ContentHolder
                (target as ContentHolder).setContentVisible(true)
            }
            3 -> { // TextView re-set
                val tv = target as TextView
                // Assigning the text to itself makes the view set its current content again.
                tv.text = tv.text
            }
            4 -> { // LiveData: deliver the pending value
                @Suppress("UNCHECKED_CAST")
                val ld = target as LiveData<Any?>
                // The pending value is swapped out for NOT_SET under the data lock, so each posted
                // value is taken once; setValue then runs outside the lock.
                val pending = synchronized(ld.mDataLock) {
                    val value = ld.mPendingData
                    ld.mPendingData = LiveData.NOT_SET
                    value
                }
                ld.setValue(pending)
            }
            5 -> { // TaskRunner: run queued tasks until none is ready
                val taskRunner = target as TaskRunner
                // Drains ready tasks: each is taken under the runner's lock but run outside it,
                // and the loop returns as soon as nextTask gives null.
                while (true) {
                    val task = taskRunner.lock.withLock { taskRunner.nextTask() }
                    if (task == null) return
                    val queue = task.queue!!
                    val taskLog = taskRunner.logger
                    val loggable = taskLog.isLoggable(Level.FINE)
                    // Timing and logging happen only when FINE is loggable; otherwise startNs
                    // stays -1 and is never read.
                    val startNs = if (loggable) {
                        System.nanoTime()
                    } else -1L
                    if (loggable) Coroutines.log(taskLog, task, queue, "starting")
                    try {
                        TaskRunner.doTaskRun(taskRunner, task)
                    } catch (t: Throwable) {
                        try {
                            // hand the loop over to a new thread before failing this one
                            taskRunner.lock.withLock { taskRunner.backend.executor.execute(this) }
                            // The error still ends this thread's loop, and the finally logs the
                            // failed run's duration before it propagates.
                            throw t
                        } finally {
                            if (loggable) Coroutines.log(taskLog, task, queue, "failed a run in ${Coroutines.formatDuration(System.nanoTime() - startNs)}")
                        }
                    }
                    if (loggable) Coroutines.log(taskLog, task, queue, "finished run in ${Coroutines.formatDuration(System.nanoTime() - startNs)}")
                }
            }
            6 -> { // re-dispatch the last motion event as a simulated move
                val stv = target as HoverEventView
                stv.removeCallbacks(this)
                val ev = stv.lastMotionEvent
                if (ev != null) {
                    val isMouse = ev.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                    val action = ev.actionMasked
                    // Mouse events stop the replay after HOVER_EXIT or UP, other tools only after
                    // UP.
                    val shouldFlush = if (isMouse) action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                                      else action != MotionEvent.ACTION_UP
                    if (shouldFlush) {
                        // Hover actions are replayed as HOVER_MOVE and anything else, such as DOWN
                        // or MOVE, as MOVE, stamped with the stored last event time.
                        stv.sendSimulatedEvent(ev,
                            if (action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_ENTER)
                                MotionEvent.ACTION_MOVE else MotionEvent.ACTION_HOVER_MOVE,
                            stv.lastEventTime, false)
                    }
                }
            }
            7 -> { // scrollbar fade-out
                val anim = target as ScrollbarFader
                // Only states 1 and 2 start the fade, state 1 after cancelling the running
                // animator; any other state returns without changes.
                when (anim.animationState) {
                    1 -> anim.showHideAnimator.cancel()
                    2 -> {}
                    else -> return
                }
                anim.animationState = 3
                // The animator then runs from its current value down to 0 over 500 ms, with the
                // state already set to 3.
                anim.showHideAnimator.setFloatValues(anim.showHideAnimator.animatedValue as Float, 0.0f)
                anim.showHideAnimator.duration = 500
                anim.showHideAnimator.start()
            }
            8 -> { // RecyclerView pending item animations
                val rv = target as RecyclerView
                rv.mItemAnimator?.runPendingAnimations()
                // Cleared after running so a later request can post this runner again.
                rv.mPostedAnimatorRunner = false
            }
            9 -> { // StaggeredGridLayoutManager
                (target as StaggeredGridLayoutManager).checkForGaps()
            }
            10 -> { // resolve hover state
                val atv = target as HoverListView
                atv.resolveHoverRunnable = null
                atv.drawableStateChanged()
            }
            11 -> { // SearchAutoComplete show keyboard
                val sac = target as SearchAutoComplete
                // The keyboard is requested only while a show request is pending, and the flag is
                // then cleared so it happens once.
                if (sac.mHasPendingShowSoftInputRequest) {
                    (sac.getContext().getSystemService("input_method") as InputMethodManager).showSoftInput(sac, 0)
                    sac.mHasPendingShowSoftInputRequest = false
                }
            }
            12 -> { // Toolbar overflow menu
                (target as Toolbar).mMenuView?.mPresenter?.showOverflowMenu()
            }
            13 -> { // auto-scroll step
                val scroll = target as AutoScroller
                if (scroll.animating) {
                    val eer = scroll.scroller
                    // On the first step after a start, the scroller clock restarts at now;
                    // stopTime -1 keeps the stop test below false, and stopValue is 0.5.
                    if (scroll.needsReset) {
                        scroll.needsReset = false
                        val step = AnimationUtils.currentAnimationTimeMillis()
                        eer.startTime = step
                        eer.stopTime = -1L
                        eer.deltaTime = step
                        eer.stopValue = 0.5f
                    }
                    // Stops once the ramp-down after stopTime has passed, e.g. stopTime 1000 with
                    // ramp-down 500 stops at any time after 1500, or when shouldAnimate returns
                    // false.
                    if (eer.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > eer.stopTime + eer.rampDownDuration || !scroll.shouldAnimate()) {
                        scroll.animating = false
                    } else {
                        // One ACTION_CANCEL at (0, 0) goes to the target view on the first step
                        // after needsCancel is set, then the event is recycled.
                        if (scroll.needsCancel) {
                            scroll.needsCancel = false
                            val t = SystemClock.uptimeMillis()
                            val cancel = MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                            scroll.targetView.onTouchEvent(cancel)
                            cancel.recycle()
                        }
                        if (eer.deltaTime == 0L) throw RuntimeException("Cannot compute scroll delta before calling start()")
                        val step = AnimationUtils.currentAnimationTimeMillis()
                        val value = eer.getValueAt(step)
                        val dt = step - eer.deltaTime
                        eer.deltaTime = step
                        // The delta is elapsed ms times 4v - 4v² times targetVelocity, so v 0.5
                        // gives factor 1 and 16 ms at velocity 2 scrolls 32; v 0 or 1 scrolls
                        // nothing.
                        scroll.scrollTargetBy((dt * (value * 4.0f + (-4.0f) * value * value) * eer.targetVelocity).toInt())
                        // Reposting for the next animation frame repeats the step until a stop
                        // condition holds.
                        scroll.targetView.postOnAnimation(this)
                    }
                }
            }
            14 -> { // root navigation
                val root = target as RootComponent
                root.navigation.push(root.configuration)
            }
            15 -> { // drag helper back to idle
                (target as DragHelper).setDragState(0)
            }
            16 -> { // TextView re-set
                val et = (target as TextRefresher).view as TextView
                et.text = et.text
            }
            17 -> { // BottomSheetBehavior settling
                val cb = target as SettleTracker
                cb.settlingPosted = false
                val bsb = cb.behavior as BottomSheetBehavior<*>
                val helper = bsb.viewDragHelper
                // While the drag helper keeps settling, settling continues toward targetState;
                // once it stops, a sheet still in state 2 is set to targetState.
                if (helper != null && helper.continueSettling()) {
                    cb.continueSettlingToState(cb.targetState)
                } else if (bsb.state == 2) {
                    bsb.setStateInternal(cb.targetState)
                }
            }
            else -> { // TextInputLayout end icon click
                // Any kind not matched above clicks the end icon, then jumps its drawables to
                // their current state so no press animation is left playing.
                val til = target as TextInputLayout
                val ve = til.endLayout.endIconView
                ve.performClick()
                ve.jumpDrawablesToCurrentState()
            }
        }
    }
}
