@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.arkivanov.essenty.statekeeper

import kotlinx.serialization.KSerializer

/** Bridge: the name c_2 uses for the serializer of Essenty's DefaultStateKeeperDispatcher.SavedState. */
internal val b_2: KSerializer<*> get() = DefaultStateKeeperDispatcher.SavedState.serializer()
