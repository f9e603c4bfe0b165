/*
 * serializer() returns the b_2 object, typed only as a star-projected KSerializer.
 */
package com.arkivanov.essenty.statekeeper

import kotlinx.serialization.KSerializer

class c_2 {
    fun serializer(): KSerializer<*> = b_2
}
