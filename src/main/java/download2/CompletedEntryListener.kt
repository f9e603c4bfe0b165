package download2

/** A files view that the scheduler tells about its downloads. */
interface CompletedEntryListener

typealias DownloadCompletedObserver = CompletedEntryListener

internal operator fun CompletedEntryListener.component1(): app.files.FileBrowserState = (this as app.files.CompletedEntryListenerImpl).state
