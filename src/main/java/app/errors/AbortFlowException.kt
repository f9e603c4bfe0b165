package app.errors

import kotlinx.coroutines.CancellationException

/**
 * Thrown by a collector to stop collecting; owner tells whose abort it is.
 */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
