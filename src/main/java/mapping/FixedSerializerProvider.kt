/*
 * Supplies one fixed serializer whatever the type arguments, and two providers are equal exactly
 * when their serializers are equal.
 */
package mapping

class FixedSerializerProvider(val serializer: kotlinx.serialization.KSerializer<*>): SerializerProvider() {
    override fun provide(typeArgs: List<kotlinx.serialization.KSerializer<*>>): kotlinx.serialization.KSerializer<*> = serializer

    override fun equals(other: Any?): Boolean =
        other is FixedSerializerProvider && other.serializer == serializer

    override fun hashCode(): Int = serializer.hashCode()
}
