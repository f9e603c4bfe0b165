@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.arkivanov.decompose.router.children

import kotlinx.serialization.KSerializer

/** Bridge: the name y_2 uses for the serializer of Decompose's SavedState (the children's saved state). */
internal val x_2: KSerializer<*> get() = SavedState.serializer()
