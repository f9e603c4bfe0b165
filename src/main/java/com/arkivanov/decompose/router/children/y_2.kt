/*
 * Exposes the serializer object x_2 through a single serializer() function.
 */
package com.arkivanov.decompose.router.children

internal object y_2 {
    fun serializer(): tb.b_2<*> = x_2
}
