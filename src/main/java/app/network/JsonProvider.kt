/*
 * One shared Json setup: it writes default values, ignores unknown keys and accepts lenient input.
 */
package app.network

import kotlinx.serialization.json.Json

object JsonProvider {
    val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        isLenient = true
    }
}
