/*
 * Holds the page children with the selected index, and a non-empty list requires selectedIndex
 * within its indices.
 */
package com.arkivanov.decompose.router.pages

import com.arkivanov.decompose.Child

data class ChildPages<out C : Any, out T : Any>(
    val items: List<Child<C, T>> = emptyList(),
    val selectedIndex: Int = -1,
) {
    init {
        if (items.isNotEmpty()) {
            require(selectedIndex in items.indices)
        }
    }
}
