@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package com.arkivanov.essenty.statekeeper

/** Bridge: the name l_2 uses for Essenty's ValueHolder (the Parcelable that l_2 creates). */
internal typealias m_2 = ValueHolder<Any>
