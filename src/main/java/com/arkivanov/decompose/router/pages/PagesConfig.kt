package com.arkivanov.decompose.router.pages

import com.arkivanov.decompose.router.children.ChildNavState

/**
 * Without a provider, statuses follow getDefaultPageStatus: selected resumed, neighbours created.
 */
class PagesConfig(
    val pageSelectionCallback: (index: Int) -> Unit,
    val pageStatusProvider: (index: Int, Pages<*>) -> ChildNavState.Status = { index, pages ->
        getDefaultPageStatus(index, pages)
    },
)
