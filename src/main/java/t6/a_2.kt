@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t6

/**
 * Bridge: the name the tree's Decompose copies use for Decompose's ChildBackHandler (internal to
 * Decompose; Created holds it where Decompose's ChildItem.Created does).
 */
internal typealias a_2 = com.arkivanov.decompose.backhandler.ChildBackHandler
