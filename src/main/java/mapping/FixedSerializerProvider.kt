package mapping

/**
 * Always hands back the same serializer and ignores typeArgs. Equality and hash depend only on
 * that serializer.
 */
class FixedSerializerProvider(val serializer: tb.b_2<*>): SerializerProvider() {
    override fun provide(typeArgs: List<tb.b_2<*>>): tb.b_2<*> = serializer

    override fun equals(other: Any?): Boolean =
        other is FixedSerializerProvider && other.serializer == serializer

    override fun hashCode(): Int = serializer.hashCode()
}
