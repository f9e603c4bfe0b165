package app.root

import app.shizuku.RunningState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Waits until Shizuku runs, then closes the not-running dialog through its view model.
 */
class ShizukuStateWatcher(
    private val shizukuState: Flow<*>,
    private val viewModel: ShizukuDialogViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shizukuState.first { it is RunningState }
        viewModel.dispatch(CloseAction)
    }
}
