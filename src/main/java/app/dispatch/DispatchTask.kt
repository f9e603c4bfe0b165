/*
 * Runs one of many small deferred jobs, chosen by the integer kind and applied to the single
 * target object, so one Runnable class can be posted to handlers or executors for many unrelated
 * components. run() switches on kind, casts target to the type that branch expects and does that
 * job; kind 16 goes to loadEmojiMetadata, which loads font metadata and reports the outcome to a
 * callback. Some branches clear a pending or posted flag on the target before doing their work,
 * while others clear it only at the end. The pairing of kind and target type is up to the caller;
 * the constructor checks neither.
 */
package app.dispatch

import android.app.Activity
import android.os.Build
import android.os.Trace
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.q_2
import androidx.lifecycle.r0_2
import androidx.room.c0_2
import androidx.room.e0_2
import androidx.room.v_2
import androidx.work.ListenableFutureKt

import activity.ActivityTask
import activity.ReportExecutor
import app.ui.common.CancellableJob
import app.ui.common.UiHelpers
import callbacks.Action
import capture.ContentCaptureBridge
import emoji.FontMetadataLoader
import endicon.ClearIconDelegate
import endicon.DropdownIconDelegate
import failures.RequestFailure
import files.FileMapper
import input.AndroidInputMethods
import input.InputCommand
import input.TextInputController
import platform.AccessibilityBridge
import platform.ComposeHostView
import platform.SemanticsNodeEntry
import platform.SemanticsSnapshot
import recreation.ActivityRestarter
import recreation.RecreationCallbacks
import requests.RequestFactory
import requests.RequestSender
import ripple.RippleUpdater
import semantics.NodeProperties
import support.SettlingTracker
import support.SupportUtils
import tasks.PostedTask
import text.StyledText
import typeface.TypefaceFactory

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.e_2

import java.util.ArrayList
import java.util.Arrays

/**
 * target is kept as Any and only cast inside run(), so a kind paired with the wrong target type
 * fails with ClassCastException when the job runs, not when it is created.
 */
class DispatchTask(val target: Any, val kind: Int) : Runnable {

    /**
     * Fetches the font, builds a typeface and metadata from the mapped font file, and hands the
     * result to the loader's callback under the loader's lock; a non-zero result code or any
     * throwable ends in onFailed followed by cleanUp.
     */
    private fun loadEmojiMetadata() {
        val loader = target as FontMetadataLoader
        // Returns early without fetching when no callback is set, so a loader whose callback was
        // already cleared does no work.
        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }
        try {
            val font = loader.retrieveFontInfo()
            val resultCode = font.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            // Any code other than 0 is turned into an exception so the outer catch reports it
            // through onFailed; for example code 1 yields a message ending in (1).
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // Trace sections are nested: the outer one covers building the typeface and the inner
            // one covers reading metadata, and each endSection sits in finally so the sections
            // stay balanced when a step throws.
            val metadata = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                val typeface = TypefaceFactory.impl.create(context, arrayOf(font), 0)
                val buffer = FileMapper.mapFile(loader.context, font.uri)
                // Both the typeface and the mapped buffer are needed to build the metadata, so a
                // null in either is raised as an error.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadata(typeface, SupportUtils.readMetadata(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock because it may have been cleared since the
            // first check; the ?. call then skips delivery.
            synchronized(loader.lock) {
                loader.callback?.onLoaded(metadata)
            }
            // cleanUp runs outside the lock on both paths, after the callback has been told.
            loader.cleanUp()
        } catch (e: Throwable) {
            synchronized(loader.lock) {
                loader.callback?.onFailed(e)
            }
            loader.cleanUp()
        }
    }

    /**
     * Each branch is one independent job; a branch that returns early only ends that job.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val f = target as ExpandableFragment
                // Restores the saved view state through the state controller, then drops the
                // reference so a later run does not restore it again.
                f.viewStateOwner.stateController.restore(f.savedViewState)
                f.savedViewState = null
            }
            1 -> {
                val f = target as r0_2
                // ON_STOP is dispatched only once g is true, so when both f and e are zero the
                // ON_PAUSE event goes out first in the same run; h is set after ON_STOP is
                // dispatched.
                if (f.f == 0) {
                    f.g = true
                    f.j.g(q_2.ON_PAUSE)
                }
                if (f.e == 0 && f.g) {
                    f.j.g(q_2.ON_STOP)
                    f.h = true
                }
            }
            2 -> {
                val f = target as c0_2
                // Everything below runs while holding f.j, so it does not interleave with other
                // code synchronized on the same object.
                synchronized(f.j) {
                    val tracker = f.c
                    val lock = tracker.g
                    lock.lock()
                    // The keys are copied into a list while the tracker's lock is held, so the
                    // loop below iterates a snapshot after the lock is released.
                    val observers = try {
                        tracker.f.keys.toList()
                    } finally {
                        lock.unlock()
                    }
                    // Observers of other instances are left out
                    val localObservers = ArrayList<Any?>()
                    for (observer in observers) {
                        if ((observer as v_2) !is e0_2) {
                            localObservers.add(observer)
                        }
                    }
                    // f.b() is called only when no observers remain after the filter and f.i is
                    // set; an empty key set also counts as no observers.
                    val stopped = localObservers.isEmpty()
                    if (f.i != null && stopped) {
                        f.b()
                    }
                    val states = f.c.h
                    val statesLock = states.a
                    // Under the states lock, every entry of the boolean array is reset to false
                    // and d is set to true in one locked step.
                    statesLock.lock()
                    try {
                        val observed = states.c
                        Arrays.fill(observed, 0, observed.size, false)
                        states.d = true
                    } finally {
                        statesLock.unlock()
                    }
                }
            }
            3 -> {
                val f = target as CancellableJob
                ListenableFutureKt.e(f)
            }
            4 -> {
                val f = target as ReportExecutor
                // The task is cleared only after run() returns; if it throws, pendingTask stays
                // set and the exception leaves this job.
                val t = f.pendingTask
                if (t != null) {
                    t.run()
                    f.pendingTask = null
                }
            }
            5 -> {
                ActivityTask.execute(target as ActivityTask)
            }
            6 -> {
                (target as e_2).p()
            }
            7 -> {
                val f = target as Action
                f.invoke()
            }
            8 -> {
                val f = target as Action
                f.invoke()
            }
            9 -> {
                val f = target as ComposeHostView
                // The posted flag is cleared first, before the checks below, so it is reset even
                // when they throw.
                f.hoverExitPosted = false
                // The stored event must exist and still be a hover exit (actionMasked 10); a null
                // event throws from !! and any other action throws IllegalStateException.
                val event = f.previousHoverEvent!!
                if (event.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                f.sendHoverExit(event)
            }
            10 -> {
                val f = target as AccessibilityBridge
                // Layout is measured first so the semantics check runs against an up-to-date
                // layout; the flag at the end is reset only when both steps return normally.
                Trace.beginSection("measureAndLayout")
                try {
                    f.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    f.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                f.checkingForSemanticsChanges = false
            }
            11 -> {
                val f = target as ContentCaptureBridge
                // Does nothing while disabled, leaving semanticsChangePending and the stored
                // snapshots untouched.
                if (!f.isEnabled()) {
                    return
                }
                val owner = f.view
                // Layout is brought up to date before the root node is read, and both change
                // checks compare that root against previousSnapshot before the snapshot is
                // replaced at the end.
                owner.measureAndLayout(true)
                f.checkForContentChanges(owner.semanticsOwner.rootNode(), f.previousSnapshot)
                f.checkForSubtreeChanges(owner.semanticsOwner.rootNode(), f.previousSnapshot)
                val current = f.currentNodes()
                val curValues = current.keys
                val curKeys = current.metadata
                // curSize is the index of the last metadata word scanned: with 3 words it is 1, so
                // words 0 and 1 are visited; a metadata array shorter than 2 leaves it negative
                // and skips the loop.
                val curSize = curKeys.size - 2
                val newEnabledState = f.previousNodes
                if (curSize >= 0) {
                    // Visit every occupied slot, eight slots per metadata word
                    for (i in 0..curSize) {
                        var slot = curKeys[i]
                        // A word is skipped only when each of its eight bytes has the high bit set
                        // and the lowest bit clear; otherwise its bytes are read one at a time
                        // from the low end.
                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // n is 8 for every word before the last and 7 for the last: at i ==
                            // curSize, (0).inv() is -1, whose top bit shifted down gives 1.
                            val n = 8 - (i - curSize).inv().ushr(31)
                            for (j in 0 until n) {
                                // A byte below 128 marks an occupied slot; its key sits at index
                                // i*8+j, so word 2, byte 5 gives 21.
                                if (slot and 0xFFL < 128L) {
                                    val semanticsNodeId = curValues[(i shl 3) + j]
                                    // Each current node id is looked up both in previousNodes and
                                    // in the current map; the current entry must exist, otherwise
                                    // throwIllegalStateError is called.
                                    val newNode = newEnabledState.get(semanticsNodeId)
                                    val oldNode = current.get(semanticsNodeId)
                                    val nodeToCheck = oldNode?.node
                                    if (nodeToCheck == null) {
                                        UiHelpers.throwIllegalStateError("no value for specified key")
                                    }
                                    val id = nodeToCheck.id
                                    val oldProperties = nodeToCheck.config
                                    // When previousNodes has no entry for the id, the node's first
                                    // text value is reported; a missing text list gives the string
                                    // "null" through toString on null.
                                    if (newNode == null) {
                                        for (entry in oldProperties) {
                                            if (entry.key == NodeProperties.text) {
                                                val action =
                                                    SupportUtils.getOrNull(oldProperties, NodeProperties.text) as List<StyledText>?
                                                f.notifyTextChanged(id, (action?.firstOrNull())
                                                    .toString())
                                            }
                                        }
                                    } else {
                                        // When both exist, the first text value from
                                        // previousNodes' entry and from the current node are
                                        // compared with equals, and a notification goes out only
                                        // if they differ.
                                        for (entry in oldProperties) {
                                            if (entry.key == NodeProperties.text) {
                                                val oldLabel =
                                                    (SupportUtils.getOrNull(newNode.config, NodeProperties.text) as List<StyledText>?)?.firstOrNull()
                                                val newLabel =
                                                    (SupportUtils.getOrNull(oldProperties, NodeProperties.text) as List<StyledText>?)?.firstOrNull()
                                                if (oldLabel != newLabel) {
                                                    f.notifyTextChanged(id, newLabel.toString())
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifting right by 8 brings the next slot's byte into the low
                                // position.
                                slot = slot shr 8
                            }
                            // Only the last word has n == 7, so the scan ends there.
                            if (n != 8) {
                                break
                            }
                        }
                        if (i == curSize) {
                            break
                        }
                    }
                }
                // previousNodes is rebuilt from scratch: each occupied slot of currentNodes() is
                // stored as a SemanticsSnapshot of its node, using the same slot walk as above, so
                // the next run compares against this state.
                newEnabledState.clear()
                val old = f.currentNodes()
                val oldKeys = old.keys
                val oldValues = old.values
                val oldDoubleRefs = old.metadata
                val oldSize = oldDoubleRefs.size - 2
                if (oldSize >= 0) {
                    for (i in 0..oldSize) {
                        var slot = oldDoubleRefs[i]
                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val n = 8 - (i - oldSize).inv().ushr(31)
                            for (j in 0 until n) {
                                if (slot and 0xFFL < 128L) {
                                    val currentIndex = (i shl 3) + j
                                    val entry = oldValues[currentIndex] as SemanticsNodeEntry
                                    newEnabledState.set(oldKeys[currentIndex], SemanticsSnapshot(entry.node, f.currentNodes()))
                                }
                                slot = slot shr 8
                            }
                            if (n != 8) {
                                break
                            }
                        }
                        if (i == oldSize) {
                            break
                        }
                    }
                }
                // The root snapshot and the pending flag are updated last, after both comparisons
                // have used the old snapshot.
                f.previousSnapshot = SemanticsSnapshot(owner.semanticsOwner.rootNode(), f.currentNodes())
                f.semanticsChangePending = false
            }
            12 -> {
                val f = target as RequestSender
                try {
                    // RequestFailure is swallowed so a failed send ends the job quietly; any other
                    // exception still propagates out of run().
                    f.send(RequestFactory.create())
                } catch (ignored: RequestFailure) {
                    // The failure is ignored
                }
            }
            13 -> {
                RippleUpdater.update(target as RippleUpdater)
            }
            // SideSheetBehavior callback
            14 -> {
                val f = target as SettlingTracker
                // isPosted is cleared first so settleTo can post this tracker again.
                f.isPosted = false
                val sideSheetBehavior = f.behavior as SideSheetBehavior<*>
                val viewDragHelper = sideSheetBehavior.m
                // While the drag helper is still settling, settleTo is called again with the same
                // target state and the job returns; only after settling ends is x(targetState)
                // called, and then only when l equals 2.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    f.settleTo(f.targetState)
                    return
                }
                if (sideSheetBehavior.l == 2) {
                    sideSheetBehavior.x(f.targetState)
                }
            }
            15 -> {
                val f = target as TextInputController
                // pendingFlush is cleared first, before the queued commands are folded.
                f.pendingFlush = null
                // showed and hidden start null and are folded over the commands in order, so later
                // commands override earlier ones; null at the end means no command set that value.
                var showed: Boolean? = null
                var hidden: Boolean? = null
                val events = f.commands
                val eventsSize = events.size
                if (eventsSize > 0) {
                    val eventsArray = events.content
                    for (i in 0 until eventsSize) {
                        val command = eventsArray[i] as InputCommand
                        // Ordinal 0 sets both to true and ordinal 1 both to false; ordinals 2 and
                        // 3 only set hidden, to true for ShowKeyboard and false otherwise, and are
                        // ignored once showed is false. For example, ordinal 1 followed by
                        // ShowKeyboard leaves both false.
                        when (command.ordinal) {
                            0 -> {
                                showed = true
                                hidden = true
                            }

                            1 -> {
                                showed = false
                                hidden = false
                            }

                            2, 3 -> if (showed != false) {
                                hidden = command == InputCommand.ShowKeyboard
                            }
                        }
                    }
                }
                // The queue is emptied even when it held nothing, so each command is applied at
                // most once.
                events.clear()
                // restartInput runs before show or hide when showed is true and after them when
                // showed is false.
                if (showed == true) {
                    val methods = f.inputMethods as AndroidInputMethods
                    ((methods.imm as Lazy<*>).value as InputMethodManager).restartInput(methods.view)
                }
                val value = hidden
                if (value != null) {
                    // hidden being true leads to show() and false to hide(); null leaves the
                    // keyboard unchanged.
                    if (value) {
                        (f.inputMethods as AndroidInputMethods).keyboardController.impl.show()
                    } else {
                        (f.inputMethods as AndroidInputMethods).keyboardController.impl.hide()
                    }
                }
                if (showed == false) {
                    val methods = f.inputMethods as AndroidInputMethods
                    ((methods.imm as Lazy<*>).value as InputMethodManager).restartInput(methods.view)
                }
            }
            16 -> {
                loadEmojiMetadata()
            }
            17 -> {
                val f = target as ClearIconDelegate
                // Runs the clear icon's animation with true as its argument.
                f.animateIcon(true)
            }
            18 -> {
                val f = target as DropdownIconDelegate
                // The popup state is read once, so the end icon's checked state and
                // dropdownPopupShowing always agree.
                val popupShowing = f.autoCompleteView.isPopupShowing
                f.setEndIconChecked(popupShowing)
                f.dropdownPopupShowing = popupShowing
            }
            19 -> {
                val f = target as TextInputLayout
                f.h.requestLayout()
            }
            // Activity
            20 -> {
                val f = target as Activity
                // A finishing activity is not recreated.
                if (f.isFinishing) {
                    return
                }
                // From SDK 28 the plain recreate() is used; activityThreadClass is read first on
                // both paths.
                if (Build.VERSION.SDK_INT >= 28) {
                    ActivityRestarter.activityThreadClass
                    f.recreate()
                } else {
                    ActivityRestarter.activityThreadClass
                    // needsRelaunch is true only on SDK 26 and 27, where the relaunch method must
                    // be present for tryRelaunch to go on.
                    val needsRelaunch = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                    val relaunch = ActivityRestarter.relaunchMethod

                    // Returns true once the activity was restarted here; any failure falls back to recreate()
                    fun tryRelaunch(): Boolean {
                        // Proceeds only when the relaunch method is present if needed and at least
                        // one of the two stop methods is present; otherwise false sends control to
                        // recreate().
                        if ((!needsRelaunch || relaunch != null) &&
                            (ActivityRestarter.stopActivityMethod != null || ActivityRestarter.legacyStopActivityMethod != null)
                        ) {
                            try {
                                // Either value read from the activity being null ends the attempt
                                // with false before any callback is registered.
                                val mResultInfo = ActivityRestarter.tokenField[f]
                                if (mResultInfo == null) {
                                    return false
                                }

                                val token = ActivityRestarter.mainThreadField[f]
                                if (token == null) {
                                    return false
                                }

                                val application = f.application
                                val callbacks = RecreationCallbacks(f)
                                // The same callbacks object goes into both posted tasks: kind 5
                                // with mResultInfo before the restart and kind 6 with the
                                // application in finally, so the second is posted even when the
                                // restart throws.
                                application.registerActivityLifecycleCallbacks(callbacks)

                                try {
                                    ActivityRestarter.mainHandler.post(PostedTask(callbacks, 5, mResultInfo))
                                    try {
                                        if (needsRelaunch) {
                                            // On SDK 26 and 27 the relaunch method is invoked with
                                            // token, mResultInfo and fixed remaining arguments;
                                            // below 26 recreate() is called instead within the
                                            // same setup.
                                            relaunch!!.invoke(
                                                token,
                                                mResultInfo,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        } else {
                                            f.recreate()
                                        }
                                    } finally {
                                        ActivityRestarter.mainHandler.post(PostedTask(application, 6, callbacks))
                                    }
                                    // Any throwable in the setup or restart is caught, so
                                    // tryRelaunch returns false and recreate() is called
                                    // afterwards; below SDK 26 a throwing recreate() is therefore
                                    // tried a second time.
                                    return true
                                } catch (ignored: Throwable) {
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                        return false
                    }
                    if (!tryRelaunch()) {
                        f.recreate()
                    }
                }
            }
            // CarouselLayoutManager
            else -> {
                // Every kind not matched above ends here, including negative values, so target
                // must then be a CarouselLayoutManager.
                val f = target as CarouselLayoutManager
                f.l0()
            }
        }
    }
}
