package com.arkivanov.essenty.statekeeper

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy

/**
 * Holds a value together with its serialization strategy, or the serialized bytes of a value.
 */
@Serializable(with = h_2::class)
class SerializableContainer internal constructor(
    internal var data: ByteArray?,
) {

    internal var holder: g_2? = null

    constructor() : this(data = null)

    /**
     * Clears the container, removing all data stored in it.
     */
    fun clear() {
        holder = null
        data = null
    }

    /**
     * Returns the current object, or `null`, and clears the container.
     *
     * @return the current object or `null`.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> consume(serializer: DeserializationStrategy<T>): T? {
        // A value set in memory takes precedence; stored bytes are decoded only when no holder
        // exists.
        val result = (holder?.a ?: data?.let { u6.c_2.A(it, serializer) }) as T?

        holder = null
        // Both fields are cleared, so a second consume returns null.
        data = null

        return result
    }

    /**
     * Sets the given object as current.
     */
    fun <T> set(value: T, serializer: SerializationStrategy<T>) {
        holder = g_2(value, serializer)
        // Stale bytes are dropped so a later consume or serialize cannot return the old value.
        data = null
    }
}
