/*
 * Wraps a string collector and passes on only non-empty values, so empty strings produce no
 * emission downstream.
 */
package app.settings

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyStringCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
