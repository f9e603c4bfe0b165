/*
 * Holds a live child: its configuration and instance, together with the lifecycle registry, state
 * keeper, instance keeper and back handler attached to it.
 */
package com.arkivanov.decompose.router.children

import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher

@PublishedApi
internal data class Created<out C : Any, out T : Any>(
    override val configuration: C,
    override val instance: T,
    val lifecycleRegistry: j7.g_2,
    val stateKeeperDispatcher: StateKeeperDispatcher,
    val instanceKeeperDispatcher: i7.d_2,
    val backHandler: t6.a_2,
) : ChildState<C, T>
