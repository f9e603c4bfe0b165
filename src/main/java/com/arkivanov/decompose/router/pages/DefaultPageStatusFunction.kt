/*
 * Maps a page index to a status: the selected page is resumed, its immediate neighbours are
 * created and all others are destroyed.
 */
package com.arkivanov.decompose.router.pages

import com.arkivanov.decompose.router.children.ChildNavState

val DefaultPageStatusFunction: (index: Int, pages: Pages<*>) -> ChildNavState.Status = ::getDefaultPageStatus

fun getDefaultPageStatus(index: Int, pages: Pages<*>): ChildNavState.Status =
    when {
        index == pages.selectedIndex -> ChildNavState.Status.RESUMED
        // With selectedIndex 3, index 1 is destroyed here, while index 2 falls through to CREATED.
        index < (pages.selectedIndex - 1) -> ChildNavState.Status.DESTROYED
        index <= (pages.selectedIndex + 1) -> ChildNavState.Status.CREATED
        else -> ChildNavState.Status.DESTROYED
    }
