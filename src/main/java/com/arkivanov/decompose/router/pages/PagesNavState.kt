/*
 * Turns a Pages value into one child navigation state per item, pairing each configuration with
 * the status pageStatus gives for its index. The children list is computed once, at construction.
 */
package com.arkivanov.decompose.router.pages

import com.arkivanov.decompose.router.children.ChildNavState
import com.arkivanov.decompose.router.children.NavState
import com.arkivanov.decompose.router.children.SimpleChildNavState

internal data class PagesNavState<out C : Any>(
    val pages: Pages<C>,
    val pageStatus: (index: Int, Pages<@UnsafeVariance C>) -> ChildNavState.Status,
) : NavState<C> {
    override val children: List<ChildNavState<C>> =
        pages
            .items
            .indices
            .map { index ->
                SimpleChildNavState(
                    configuration = pages.items[index],
                    status = pageStatus(index, pages)
                )
            }
}
