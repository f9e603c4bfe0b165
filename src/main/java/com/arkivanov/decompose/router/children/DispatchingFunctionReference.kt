/*
 * Implements a one-argument function object that sends each call to one of many behaviours, chosen
 * by an integer case index fixed when the object is built. Each branch casts the bound receiver
 * and the argument to the types it expects, so a mismatched receiver or argument fails with
 * ClassCastException. The branches cover several kinds of work: queuing navigation events for a
 * child router, moving focus between a Compose host and embedded Android views, handling hardware
 * keys for a text field, and component actions. Those actions navigate, launch coroutine jobs,
 * dismiss dialogs, open browser or edit intents, or enqueue a download-and-install work request.
 * Most branches return Unit, while the focus and key branches return a FocusState or a Boolean.
 */
package com.arkivanov.decompose.router.children

import android.content.Context
import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import apps.AppsListAction
import apps.AppsListCompletion
import apps.AppsListTransformer
import apps.OpenAppAction
import apps.OpenAppCompletion
import apps.OpenAppTransformer
import com.arkivanov.decompose.router.pages.PageNavigationEvent
import com.arkivanov.decompose.router.pages.SelectPageTransformer
import coroutines.ErrorReporter
import dialogs.ConfirmDialogAction
import dialogs.ConfirmDialogCancel
import dialogs.ConfirmDialogConfirm
import dialogs.DownloadingDialogAction
import dialogs.DownloadingDialogClose
import dialogs.InstallationDialogAction
import dialogs.InstallationJob
import dialogs.InstallationLaunchAction
import dialogs.InstallationSettingsAction
import dialogs.OpenShizukuSiteAction
import dialogs.OpenTabsAction
import dialogs.RootComponentAction
import dialogs.TabsCompletion
import dialogs.TabsTransformer
import downloads.AppsOutput
import downloads.AppsOutputNavigate
import downloads.DownloadManagerAction
import downloads.DownloadManagerComponent
import downloads.DownloadManagerNavigate
import downloads.DownloadsStackCompletion
import downloads.DownloadsStackTransformer
import editing.CommitTextCommand
import files.ChangeSortAction
import files.ClearFilesAction
import files.ClearFilesJob
import files.FilesComponent
import files.FilesComponentAction
import files.ReloadFilesAction
import files.ReloadFilesJob
import files.SortFilesJob
import focus.FocusDirection
import focus.FocusState
import focusinterop.FocusDirections
import graphics.RectConverters
import input.KeyEventType
import input.KeyInputEvent
import input.SharedExtensions
import interop.FocusInteropUtils
import interop.FocusModifier
import java.io.File
import java.util.Collections
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlin.system.exitProcess
import lambdas.PageNavigationCallback
import mainthread.MainThreadAssert
import mainthread.NotOnMainThreadException
import mappers.SettingMappers
import platform.ComposeHostView
import resources.StringResources
import ru.renberel.hub.core.downloader.DownloadRequest
import ru.renberel.hub.core.downloader.DownloadRequestBuilder
import ru.renberel.hub.core.logic.components.appPageComponents.AppPageComponent
import ru.renberel.hub.core.logic.components.appsComponent.AppsRootComponent
import ru.renberel.hub.core.logic.components.appsComponent.DefaultAppsRootComponent
import ru.renberel.hub.core.logic.components.rootComponents.DefaultDialogsComponent
import ru.renberel.hub.core.logic.components.rootComponents.DefaultOnboardComponent
import ru.renberel.hub.core.logic.components.rootComponents.DefaultRootComponent
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import ru.renberel.hub.core.logic.components.settingsComponents.DefaultSettingsRootComponent
import ru.renberel.hub.core.logic.components.settingsComponents.SettingsRootComponent
import ru.renberel.hub.core.logic.workers.DownloadAndInstallWorker
import runtime.DiContext
import runtime.ErrorHandlers
import selection.PreparedSelection
import serialization.JsonFormat
import settings.CatalogsSettingCompletion
import settings.CatalogsSettingTransformer
import settings.DeveloperMenuCompletion
import settings.DeveloperMenuTransformer
import settings.MainSettingsCompletion
import settings.MainSettingsTransformer
import settings.OpenCatalogsSetting
import settings.OpenDeveloperMenu
import settings.OpenMainSettings
import settings.OpenThemeSettings
import settings.SettingsComponentAction
import settings.SettingsListCompletion
import settings.SettingsListTransformer
import settings.ThemeSettingsCompletion
import settings.ThemeSettingsTransformer
import settingslist.SettingsListAction
import settingslist.SettingsListNavigate
import storage.StoragePaths
import textinput.KeyCommandAction
import textinput.TextKeyInput
import updaters.SettingsUpdater
import app.dialog2.AppUpdateComponent
import updates.DialogContentAction
import updates.DialogContentClose
import updates.DownloadUpdateAction
import updates.OnboardComponentAction
import updates.UpdateAction
import updates.UpdateCheckerNavigate
import updates.UpdateCheckerOutput
import updates.UpdateStackCompletion
import updates.UpdateStackTransformer
import viewer.ViewerComponent

/**
 * Bound function reference whose target is selected by [caseIndex]; each case casts the bound
 * receiver and the argument and performs that target's work.
 */
class DispatchingFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * The result type depends on the branch. Cases 1 and 2 return FocusState, cases 7 and 13
     * return Boolean, and the rest return Unit. The index is not range-checked, so any value not
     * matched by an earlier branch, including negative ones, runs the final else branch.
     */
    @Suppress("UNCHECKED_CAST", "ComplexMethod", "LongMethod")
    override fun invoke(p1: Any?): Any? {
        // caseIndex never changes, so a given instance always takes the same branch. The receiver
        // is the object bound when the reference was created, and it is read anew on each call.
        return when (caseIndex) {
            // Case 0 handles three event kinds for a navigation source: navigate, back and
            // subscribe. Navigate events that arrive before any subscriber exists are kept and
            // replayed once one subscribes.
            0 -> {
                val event = p1 as SourceEvent
                val source = receiver as QueuedNavigationSource
                // The thread check runs only after a main thread id has been recorded. A call from
                // another thread is passed to ErrorHandlers.onError, and the event handling below
                // still follows whenever that handler returns normally.
                val mainThreadId = MainThreadAssert.mainThreadId
                if (mainThreadId.value != null) {
                    val id = Thread.currentThread().id
                    val value = mainThreadId.value
                    if (value == null || id != value) {
                        ErrorHandlers.onError.invoke(NotOnMainThreadException(Thread.currentThread().name))
                    }
                }
                // Navigation events are queued until a subscriber is attached
                val queue = source.queue
                // A navigate event is applied at once when a subscriber is attached. The
                // subscriber's transformer turns the holder's current snapshot plus the event into
                // the new snapshot.
                if (event is NavigateSourceEvent) {
                    val subscriber = source.subscriber
                    if (subscriber != null) {
                        val navEvent = event.event
                        val holder = subscriber.holder
                        val oldSnapshot = holder.snapshot
                        val newSnapshot = subscriber.transformer.invoke(oldSnapshot, navEvent)
                        // updateChildren runs while holder.snapshot still holds the old value, and
                        // only afterwards is the snapshot replaced. Both listeners then receive
                        // the new and the old snapshot, in that order.
                        holder.updateChildren(newSnapshot.childConfigurations())
                        holder.snapshot = newSnapshot
                        subscriber.onSnapshotChanged(newSnapshot, oldSnapshot)
                        subscriber.onNavigated.invoke(navEvent, newSnapshot, oldSnapshot)
                    } else {
                        // With no subscriber, the raw event is stored rather than a snapshot. Its
                        // transformer result is computed later, against whatever snapshot the
                        // subscriber's holder has when it subscribes.
                        queue.add(event.event)
                    }
                } else if (event is BackSourceEvent) {
                    val subscriber = source.subscriber
                    if (subscriber != null) {
                        val backTransformer = subscriber.backTransformer
                        if (backTransformer != null) {
                            val newSnapshot = backTransformer.invoke()
                            if (newSnapshot != null) {
                                val holder = subscriber.holder
                                val oldSnapshot = holder.snapshot
                                holder.updateChildren(newSnapshot.childConfigurations())
                                holder.snapshot = newSnapshot
                                // A back step notifies onSnapshotChanged only. It does not call
                                // onNavigated, because there is no navigation event to pass along.
                                subscriber.onSnapshotChanged(newSnapshot, oldSnapshot)
                            }
                        }
                    }
                } else {
                    // Any event that is not navigate, back or subscribe ends here with
                    // NoWhenBranchMatchedException.
                    if (event !is SubscribeSourceEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    val subscriber = event.subscriber
                    // The new subscriber is installed first and then receives the replayed events
                    // in arrival order. Each step reads the snapshot left by the step before:
                    // queued events A then B give transform(transform(s0, A), B).
                    source.subscriber = subscriber
                    for (queued in queue) {
                        val holder = subscriber.holder
                        val oldSnapshot = holder.snapshot
                        val newSnapshot = subscriber.transformer.invoke(oldSnapshot, queued)
                        holder.updateChildren(newSnapshot.childConfigurations())
                        holder.snapshot = newSnapshot
                        subscriber.onSnapshotChanged(newSnapshot, oldSnapshot)
                        subscriber.onNavigated.invoke(queued, newSnapshot, oldSnapshot)
                    }
                    // The queue is emptied only after the whole replay finishes. If a transformer
                    // throws partway through, every queued event, including those already applied,
                    // is still in the queue.
                    queue.clear()
                }
                Unit
            }

            // Case 1 handles focus entering an embedded Android view. If that view is already
            // focused, or contains the focus, nothing is requested and Default is returned.
            // Otherwise Android focus is requested inside the view in the mapped direction,
            // starting from the currently focused rectangle. Success gives Default and failure
            // gives Cancel.
            1 -> {
                val direction = p1 as FocusDirection
                val node = receiver as FocusModifier
                val embeddedView = FocusInteropUtils.embeddedView(node)
                val result: FocusState
                if (!embeddedView.isFocused && !embeddedView.hasFocus()) {
                    // The node's owner is cast both to ComposeHostView and to View, so it must be
                    // both. Any other owner type makes one of these casts throw.
                    val focusOwner = (CommonExtensions.requireOwner(node) as ComposeHostView).focusOwner
                    val hostView = CommonExtensions.requireOwner(node) as View
                    result = if (FocusDirections.requestInteropFocus(
                            embeddedView,
                            FocusDirections.toAndroidFocusDirection(direction),
                            FocusInteropUtils.currentlyFocusedRect(focusOwner, hostView, embeddedView)
                        )
                    ) {
                        FocusState.Default
                    } else {
                        FocusState.Cancel
                    }
                } else {
                    result = FocusState.Default
                }
                result
            }

            // Case 2 handles focus leaving an embedded Android view. It either moves focus to
            // another view inside the embedded view and returns Cancel, or hands focus back to the
            // host and returns Default.
            2 -> {
                val direction = p1 as FocusDirection
                val node = receiver as FocusModifier
                val embeddedView = FocusInteropUtils.embeddedView(node)
                val result: FocusState
                // If the embedded view holds no focus, there is nothing to move out of, and
                // Default is returned without touching the host.
                if (!embeddedView.hasFocus()) {
                    result = FocusState.Default
                } else {
                    val focusOwner = (CommonExtensions.requireOwner(node) as ComposeHostView).focusOwner
                    val hostView = CommonExtensions.requireOwner(node) as View
                    // A plain View has no children to search, so focus goes straight back to the
                    // host view. If the host refuses focus, this throws IllegalStateException.
                    if (embeddedView !is ViewGroup) {
                        if (!hostView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                        result = FocusState.Default
                    } else {
                        val focusedRect = FocusInteropUtils.currentlyFocusedRect(focusOwner, hostView, embeddedView)
                        // When the direction has no Android equivalent, the search falls back to
                        // View.FOCUS_DOWN.
                        val androidDirection = FocusDirections.toAndroidFocusDirection(direction) ?: View.FOCUS_DOWN
                        val finder = FocusFinder.getInstance()
                        // The search runs with the host as root. It starts from the node's focused
                        // child when one is known, and from the focused rectangle otherwise.
                        val focusedChild = node.focusedChild
                        val next: View? = if (focusedChild != null) {
                            finder.findNextFocus(hostView as ViewGroup, focusedChild, androidDirection)
                        } else {
                            finder.findNextFocusFromRect(hostView as ViewGroup, focusedRect, androidDirection)
                        }
                        // A candidate only counts if it lies inside the embedded view. Then that
                        // candidate gets focus with the same direction and rectangle, and Cancel
                        // is returned. Any candidate outside the embedded view, or no candidate at
                        // all, sends focus back to the host.
                        if (next != null && FocusInteropUtils.containsDescendant(embeddedView, next)) {
                            next.requestFocus(androidDirection, focusedRect)
                            result = FocusState.Cancel
                        } else {
                            if (!hostView.requestFocus()) {
                                throw IllegalStateException("host view did not take focus")
                            }
                            result = FocusState.Default
                        }
                    }
                }
                result
            }

            // Case 3 selects a page by index on the bound component, sending a page navigation
            // event through its relay. The argument may be any Number and is truncated by toInt,
            // so 2.7 selects page 2.
            3 -> {
                val index = (p1 as Number).toInt()
                val component = receiver as AppPageComponent
                val onComplete = PageNavigationCallback(4)
                val transformer = SelectPageTransformer(index, 0)
                val event = PageNavigationEvent(transformer, onComplete)
                component.pagesNavigation.relay.accept(event)
                Unit
            }

            // Case 4 performs the same page selection as case 3, using the same constructor
            // arguments.
            4 -> {
                val index = (p1 as Number).toInt()
                val component = receiver as AppPageComponent
                val onComplete = PageNavigationCallback(4)
                val transformer = SelectPageTransformer(index, 0)
                val event = PageNavigationEvent(transformer, onComplete)
                component.pagesNavigation.relay.accept(event)
                Unit
            }

            // Case 5 opens the argument URL through the bound Context, using the shared
            // browser-intent helper.
            5 -> {
                val url = p1 as String
                CommonExtensions.openBrowserIntent(receiver as Context, url)
                Unit
            }

            // Case 6 registers a callback with the host at most once. contains compares with
            // equals, so a second equal callback is ignored, while a different but unequal lambda
            // is added as another entry.
            6 -> {
                val callback = p1 as () -> Any?
                val callbacks = (receiver as ComposeHostView).pendingCallbacks
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback)
                }
                Unit
            }

            // Case 7 moves focus from the Compose host into Android views. It returns true only if
            // a target view was found and accepted focus. Enter and Exit return false without any
            // search.
            7 -> {
                val direction = p1 as FocusDirection
                val hostView = receiver as ComposeHostView
                var moved = false
                if (direction != FocusDirection.Enter && direction != FocusDirection.Exit) {
                    // Every other direction must map to an Android focus direction. A direction
                    // that does not map throws IllegalStateException.
                    val androidDirection = FocusDirections.toAndroidFocusDirection(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    var rect: Rect? = null
                    // If the host reports focused bounds, the search starts from that rectangle,
                    // converted to an Android Rect. Otherwise it starts from the Android view that
                    // currently has focus.
                    val bounds = hostView.focusedBounds()
                    if (bounds != null) {
                        rect = RectConverters.toAndroidRect(bounds)
                    }
                    val finder = FocusFinder.getInstance()
                    val next: View? = if (rect == null) {
                        finder.findNextFocus(hostView, hostView.findFocus(), androidDirection)
                    } else {
                        finder.findNextFocusFromRect(hostView, rect, androidDirection)
                    }
                    if (next != null) {
                        // The rectangle is passed along, null or not, so the target can place its
                        // own focus relative to where focus came from.
                        moved = FocusDirections.requestInteropFocus(next, androidDirection, rect)
                    }
                }
                moved
            }

            // Case 8 hands the argument Throwable to the bound ErrorReporter through postError.
            8 -> {
                val error = p1 as Throwable
                (receiver as ErrorReporter).postError(error)
                Unit
            }

            // Cases 9 through 12 each pass the argument text to the edit-message intent helper on
            // the bound Context.
            9 -> {
                val text = p1 as String
                CommonExtensions.editMessageIntent(receiver as Context, text)
                Unit
            }

            10 -> {
                val text = p1 as String
                CommonExtensions.editMessageIntent(receiver as Context, text)
                Unit
            }

            11 -> {
                val text = p1 as String
                CommonExtensions.editMessageIntent(receiver as Context, text)
                Unit
            }

            12 -> {
                val text = p1 as String
                CommonExtensions.editMessageIntent(receiver as Context, text)
                Unit
            }

            // Case 13 handles a hardware key event for a text field and returns whether the key
            // was consumed. Printable key-downs become a text commit. Other key-downs are looked
            // up in the key mapping and run as editing or movement commands.
            13 -> {
                val keyEvent = (p1 as KeyInputEvent).nativeKeyEvent
                val keyInput = receiver as TextKeyInput
                val commit: CommitTextCommand?
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val combiner = keyInput.deadKeyCombiner
                    val unicodeChar = keyEvent.unicodeChar
                    var codePoint: Int?
                    if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        combiner.deadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val deadChar = combiner.deadChar
                        if (deadChar != null) {
                            // The stored accent is cleared before combining, so it affects at most
                            // the one key that follows it.
                            combiner.deadChar = null
                            val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                            codePoint = combined
                            // getDeadChar returns 0 when the accent and the key do not combine.
                            // The plain key character is then committed, and the accent is
                            // dropped.
                            if (combined == 0) {
                                codePoint = null
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar
                            }
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    commit = if (codePoint != null) {
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so the committed string may be two chars long.
                        CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    commit = null
                }
                val selectionMemory = keyInput.selectionMemory
                val editable = keyInput.editable
                var handled = false
                if (commit != null) {
                    // On a read-only field, typed text is reported as unhandled rather than
                    // consumed. After text is inserted, the selection memory's cachedX is reset to
                    // null.
                    if (editable) {
                        keyInput.applyCommands(Collections.singletonList(commit))
                        selectionMemory.cachedX = null
                        handled = true
                    } else {
                        handled = false
                    }
                } else {
                    // Commands are looked up only for key-down events. A mapping result of 0 means
                    // no command, and the key stays unhandled.
                    if (SharedExtensions.keyEventType(keyEvent) == KeyEventType.KeyDown) {
                        val command = keyInput.keyMapping.map(keyEvent)
                        if (command != 0) {
                            // Commands that edit text only run when the field is editable
                            val editsText = when (command) {
                                in 1..17, in 26..43 -> false
                                in 18..25, in 44..48 -> true
                                else -> throw NullPointerException()
                            }
                            // For example, command 20 on a read-only field is skipped and reported
                            // unhandled, while command 5 still runs.
                            if (!editsText || editable) {
                                // consumed starts as true, and the command action can change it
                                // while it runs. The final value becomes the return value.
                                val consumed = Ref.BooleanRef()
                                consumed.element = true
                                val commandAction = KeyCommandAction(command, keyInput, consumed)
                                val layoutResult = keyInput.state.layoutResult()
                                val value = keyInput.value
                                val offsetMapping = keyInput.offsetMapping
                                val preparedSelection = PreparedSelection(value, offsetMapping, layoutResult, selectionMemory)
                                // The text is captured before the command runs, so changes made by
                                // the command can be detected below.
                                val annotatedString = preparedSelection.annotatedString
                                commandAction.invoke(preparedSelection)
                                // onValueChange fires only when the command changed the selection
                                // or the text. A command that changes nothing produces no value
                                // update.
                                if (preparedSelection.selection != value.selection ||
                                    annotatedString != value.annotatedString
                                ) {
                                    val newSelection = preparedSelection.selection
                                    val newValue = preparedSelection.initialValue.copy(annotatedString, newSelection)
                                    keyInput.onValueChange.invoke(newValue)
                                }
                                val undoManager = keyInput.undoManager
                                if (undoManager != null) {
                                    // The undo manager is told to take its next snapshot after
                                    // every command that ran, whether or not it changed the value.
                                    undoManager.forceNextSnapshot = true
                                }
                                handled = consumed.element
                            }
                        }
                    }
                }
                handled
            }

            // Case 14 opens the argument URL through the bound Context, in the same way as case 5.
            14 -> {
                val url = p1 as String
                CommonExtensions.openBrowserIntent(receiver as Context, url)
                Unit
            }

            // Case 15 turns a DownloadUpdateAction into a WorkManager job that downloads the
            // update APK and installs it. Any other UpdateAction throws
            // NoWhenBranchMatchedException.
            15 -> {
                val action = p1 as UpdateAction
                val component = receiver as AppUpdateComponent
                if (action !is DownloadUpdateAction) {
                    throw NoWhenBranchMatchedException()
                }
                val packageName = component.context().packageName
                val update = action.update
                // The name combines package, version name and version code. For example, package
                // a.b, version 1.2 and code 5 give a.b-1.2(5), saved as a.b-1.2(5).apk in the
                // downloads directory.
                val fileName = "$packageName-${update.versionName}(${update.versionCode})"
                val url = update.apkUrl
                val directory = StoragePaths.downloadsDirectory(component.context())
                val file = File(directory, "$fileName.apk")
                val requestBuilder = DownloadRequestBuilder(url, fileName, file)
                val modeSetting = component.settings().downloadModeSetting.value
                // The download mode is built from the current download-mode setting, using both
                // its mode and its number of tries.
                requestBuilder.mode = SettingMappers.toDownloadMode(modeSetting.mode, modeSetting.triesNumber)
                // The request copies the builder's name, url, path, mode and extras. The builder
                // only gathers these values.
                val request = DownloadRequest(
                    requestBuilder.name,
                    requestBuilder.url,
                    requestBuilder.path,
                    requestBuilder.mode,
                    requestBuilder.extras
                )
                val installerType = SettingMappers.toInstallerType(component.settings().installerSetting())
                val targetPackageName = component.context().packageName
                val flags = IntArray(0)
                val workBuilder = OneTimeWorkRequest.Builder(DownloadAndInstallWorker::class.java)
                val inputData = Data.Builder()
                val json = JsonFormat.Default
                // The worker gets four inputs under fixed keys: the request as JSON, the installer
                // type by enum name, the app's own package name, and an empty flags array. The
                // worker has to read these same keys.
                inputData.putString("download_request", json.encodeToString(DownloadRequest.serializer(), request))
                inputData.putString("pm_type", installerType.name)
                inputData.putString("package_name", targetPackageName)
                inputData.putIntArray("flags", flags)
                workBuilder.setInputData(inputData.build())
                // A plain one-time request is enqueued rather than unique work, so each call adds
                // a separate download job. WorkManager is fetched from the Koin root scope.
                val workRequest = workBuilder.build()
                (DiContext.koin().scopeRegistry.rootScope.get(WorkManager::class, null, null) as WorkManager)
                    .enqueue(workRequest)
                Unit
            }

            // Case 16 accepts only UpdateCheckerNavigate, which moves the update stack through its
            // transformer and completion. Any other output throws NoWhenBranchMatchedException.
            16 -> {
                val output = p1 as UpdateCheckerOutput
                val component = receiver as AppUpdateComponent
                if (output != UpdateCheckerNavigate) {
                    throw NoWhenBranchMatchedException()
                }
                component.navigation.navigate(UpdateStackTransformer, UpdateStackCompletion())
                Unit
            }

            // Case 17 updates the viewer's current state with the argument path, passing null as
            // the first argument.
            17 -> {
                val path = p1 as String
                (receiver as ViewerComponent).currentValue.updateState(null, path)
                Unit
            }

            // Case 18 navigates the download manager's stack for DownloadManagerNavigate. Any
            // other action throws.
            18 -> {
                val action = p1 as DownloadManagerAction
                val component = receiver as DownloadManagerComponent
                if (action != DownloadManagerNavigate) {
                    throw NoWhenBranchMatchedException()
                }
                component.navigation.navigate(DownloadsStackTransformer, DownloadsStackCompletion())
                Unit
            }

            // Case 19 navigates the apps root to its list for AppsOutputNavigate. Any other output
            // throws.
            19 -> {
                val output = p1 as AppsOutput
                val component = receiver as DefaultAppsRootComponent
                if (output !is AppsOutputNavigate) {
                    throw NoWhenBranchMatchedException()
                }
                component.navigation.navigate(AppsListTransformer, AppsListCompletion())
                Unit
            }

            // Case 20 wraps the chosen app in an App configuration and navigates to it. Only
            // OpenAppAction is accepted.
            20 -> {
                val action = p1 as AppsListAction
                val component = receiver as DefaultAppsRootComponent
                if (action !is OpenAppAction) {
                    throw NoWhenBranchMatchedException()
                }
                val app = AppsRootComponent.Configuration.App(action.app)
                component.navigation.navigate(OpenAppTransformer(app), OpenAppCompletion())
                Unit
            }

            // Case 21 launches each file action as a job on the component's own coroutine scope. A
            // sort change passes its new sort setting to the job. Reload and clear carry no data.
            21 -> {
                val action = p1 as FilesComponentAction
                val component = receiver as FilesComponent
                val scope = component.coroutineScope
                if (action is ChangeSortAction) {
                    val sortSetting = action.sortSetting
                    SharedExtensions.launchJob(scope, null, null, SortFilesJob(component, sortSetting, null), 3)
                } else if (action == ReloadFilesAction) {
                    SharedExtensions.launchJob(scope, null, null, ReloadFilesJob(component, null), 3)
                } else {
                    if (action != ClearFilesAction) {
                        throw NoWhenBranchMatchedException()
                    }
                    SharedExtensions.launchJob(scope, null, null, ClearFilesJob(component, null), 3)
                }
                Unit
            }

            // Case 22 dismisses the dialog on DialogContentClose. Any other action throws.
            22 -> {
                val action = p1 as DialogContentAction
                val component = receiver as DefaultDialogsComponent
                if (action != DialogContentClose) {
                    throw NoWhenBranchMatchedException()
                }
                component.dismiss()
                Unit
            }

            // Case 23 handles a confirm dialog. Cancel only dismisses. Confirm first updates the
            // settings store and then dismisses, so the update is issued before the dialog closes.
            23 -> {
                val action = p1 as ConfirmDialogAction
                val component = receiver as DefaultDialogsComponent
                if (action == ConfirmDialogCancel) {
                    component.dismiss()
                } else {
                    if (action != ConfirmDialogConfirm) {
                        throw NoWhenBranchMatchedException()
                    }
                    component.settingsStore.value.update(SettingsUpdater(12))
                    component.dismiss()
                }
                Unit
            }

            // Case 24 handles the installation dialog. Opening the Shizuku site returns early and
            // leaves the dialog open. Launch starts an InstallationJob without dismissing here.
            // The settings action updates the settings store and then dismisses.
            24 -> {
                val action = p1 as InstallationDialogAction
                val component = receiver as DefaultDialogsComponent
                if (action == OpenShizukuSiteAction) {
                    val context = component.context
                    CommonExtensions.openBrowserIntent(
                        context.value,
                        context.value.getString(StringResources.shizuku_official_site)
                    )
                    return Unit
                }
                if (action == InstallationLaunchAction) {
                    SharedExtensions.launchJob(component.coroutineScope.value, null, null, InstallationJob(component, null), 3)
                } else {
                    if (action != InstallationSettingsAction) {
                        throw NoWhenBranchMatchedException()
                    }
                    component.settingsStore.value.update(SettingsUpdater(11))
                    component.dismiss()
                }
                Unit
            }

            // Case 25 dismisses the downloading dialog on DownloadingDialogClose. Any other action
            // throws.
            25 -> {
                val action = p1 as DownloadingDialogAction
                val component = receiver as DefaultDialogsComponent
                if (action != DownloadingDialogClose) {
                    throw NoWhenBranchMatchedException()
                }
                component.dismiss()
                Unit
            }

            // Case 26 navigates the root component to the Tabs configuration on OpenTabsAction.
            // Any other action throws.
            26 -> {
                val action = p1 as RootComponentAction
                val component = receiver as DefaultRootComponent
                if (action != OpenTabsAction) {
                    throw NoWhenBranchMatchedException()
                }
                val tabs = RootComponent.Configuration.Tabs
                component.navigation.navigate(TabsTransformer(tabs), TabsCompletion())
                Unit
            }

            27 -> {
                p1 as OnboardComponentAction
                receiver as DefaultOnboardComponent
                throw NoWhenBranchMatchedException()
            }

            // Case 28 maps each of four settings actions to its configuration and navigates with
            // that configuration's transformer and completion pair. Any unmatched action throws
            // NoWhenBranchMatchedException.
            28 -> {
                val action = p1 as SettingsComponentAction
                val component = receiver as DefaultSettingsRootComponent
                val navigation = component.navigation
                if (action == OpenDeveloperMenu) {
                    val menu = SettingsRootComponent.Configuration.DeveloperMenu
                    navigation.navigate(DeveloperMenuTransformer(menu), DeveloperMenuCompletion())
                } else if (action == OpenCatalogsSetting) {
                    val setting = SettingsRootComponent.Configuration.CatalogsSetting
                    navigation.navigate(CatalogsSettingTransformer(setting), CatalogsSettingCompletion())
                } else if (action == OpenMainSettings) {
                    val mainSettings = SettingsRootComponent.Configuration.MainSettings
                    navigation.navigate(MainSettingsTransformer(mainSettings), MainSettingsCompletion())
                } else {
                    if (action != OpenThemeSettings) {
                        throw NoWhenBranchMatchedException()
                    }
                    val themeSettings = SettingsRootComponent.Configuration.ThemeSettings
                    navigation.navigate(ThemeSettingsTransformer(themeSettings), ThemeSettingsCompletion())
                }
                Unit
            }

            else -> {
                // The final branch runs for every caseIndex not matched above. It navigates the
                // settings root to its list on SettingsListNavigate and throws for any other
                // action.
                val action = p1 as SettingsListAction
                val component = receiver as DefaultSettingsRootComponent
                if (action != SettingsListNavigate) {
                    throw NoWhenBranchMatchedException()
                }
                component.navigation.navigate(SettingsListTransformer, SettingsListCompletion())
                Unit
            }
        }
    }
}
