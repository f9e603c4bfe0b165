package download2

/** A files view that the scheduler tells about its downloads. */
interface ActiveEntryListener

typealias DownloadFailedObserver = ActiveEntryListener

internal operator fun ActiveEntryListener.component1(): kotlinx.coroutines.flow.MutableStateFlow<app.files.TasksState> = (this as app.files.ActiveEntryListenerImpl).state.tasksState
