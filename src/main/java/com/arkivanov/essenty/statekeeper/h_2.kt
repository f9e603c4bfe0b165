/*
 * Writes a SerializableContainer as a single string. It uses the held value encoded through its
 * own strategy, falls back to the stored bytes, and applies encodeBase64. A "." marks an empty
 * container. Reading reverses the Base64 step and yields a container that holds only bytes.
 */
package com.arkivanov.essenty.statekeeper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object h_2 : KSerializer<SerializableContainer> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(serialName = "SerializableContainer", kind = PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: SerializableContainer) {
        // If the holder is null, or its value a is null, the stored bytes are used. If those are
        // also null, "." is written.
        val string =
            (value.holder
                ?.let { holder ->
                    holder.a?.let { state ->
                        u6.c_2.e0(state, holder.b)
                    }
                }
                ?: value.data)
                ?.encodeBase64()
                ?: "."

        encoder.encodeString(string)
    }

    /**
     * "." becomes a container with null data. Otherwise the decoded bytes are kept, and holder
     * stays null until set is called.
     */
    override fun deserialize(decoder: Decoder): SerializableContainer =
        decoder.decodeString()
            .takeUnless { it == "." }
            ?.decodeBase64()
            .let(::SerializableContainer)
}
