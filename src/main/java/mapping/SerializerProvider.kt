package mapping

/**
 * Sealed, so the when in PolymorphicModule lists every provider kind it accepts.
 */
sealed class SerializerProvider {
    abstract fun provide(typeArgs: List<kotlinx.serialization.KSerializer<*>>): kotlinx.serialization.KSerializer<*>
}
