package app.files

import kotlinx.coroutines.CoroutineScope

/** The first load of the downloaded files, launched when the component is created. */
fun StartupEffect(model: FileBrowserState): suspend CoroutineScope.() -> Unit = { model.loadFiles() }
