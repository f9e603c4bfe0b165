package download2

/** A files view that the scheduler tells about its downloads. */
interface StateFlowListener

typealias DownloadAddedObserver = StateFlowListener

internal operator fun StateFlowListener.component1(): kotlinx.coroutines.flow.MutableStateFlow<app.files.TasksState> = (this as app.files.StateFlowListenerImpl).state.tasksState
