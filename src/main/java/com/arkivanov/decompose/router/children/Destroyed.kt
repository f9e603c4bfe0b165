/*
 * Holds a child that has no instance: its configuration plus optional saved state, while instance
 * always reads null.
 */
package com.arkivanov.decompose.router.children

import com.arkivanov.essenty.statekeeper.SerializableContainer

@PublishedApi
internal data class Destroyed<out C : Any>(
    override val configuration: C,
    val savedState: SerializableContainer? = null,
) : ChildState<C, Nothing> {

    override val instance: Nothing? get() = null
}
