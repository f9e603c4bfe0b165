/*
 * Turns each incoming string into one Boolean, true when OkHttp can parse it as an http or https
 * URL, and emits it downstream.
 */
package app.settings

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class UrlValidityCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val isValid = value.toHttpUrlOrNull() != null
        downstream.emit(isValid)
    }
}
