package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The add-catalog form's checks on the typed URL: TextCheckFlow drops empty texts, SubmitEnabledFlow
// tells whether each text is an http or https URL.

internal class TextCheckFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(NonEmptyStringCollector(collector))
}

internal class SubmitEnabledFlow(private val upstream: Flow<String>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(UrlValidityCollector(collector))
}
