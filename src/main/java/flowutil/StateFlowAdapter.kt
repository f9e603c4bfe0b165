package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the source flow's values passed through [transform] (the map operator's flow). */
class StateFlowAdapter<T, R>(private val source: Flow<T>, private val transform: (T) -> R) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) = source.collect { collector.emit(transform(it)) }
}
