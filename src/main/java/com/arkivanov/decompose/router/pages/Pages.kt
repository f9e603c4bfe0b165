/*
 * A serializable page list with a selected index, whose items are serialized polymorphically.
 */
package com.arkivanov.decompose.router.pages

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Pages<out C : Any>(
    val items: List<@Polymorphic C> = emptyList(),
    val selectedIndex: Int = -1,
) {
    init {
        // An empty list skips the check, so any selectedIndex is accepted, including the default
        // -1.
        if (items.isNotEmpty()) {
            require(selectedIndex in items.indices) { "The selectedIndex argument must be with the range: 0..${items.lastIndex}. Actual: $selectedIndex." }
        }
    }
}
