/*
 * Pairs a child configuration with a status value of type e_2.
 */
package com.arkivanov.decompose.router.children

@PublishedApi
internal data class SimpleChildNavState<out C : Any>(val configuration: C, val status: e_2)
