package com.arkivanov.decompose.router.children

/**
 * A child of a children navigation, either [Created] (with its instance) or [Destroyed] (its
 * configuration and saved state only).
 */
@PublishedApi
internal sealed interface ChildState<out C : Any, out T : Any> {
    val configuration: C
    val instance: T?
}
