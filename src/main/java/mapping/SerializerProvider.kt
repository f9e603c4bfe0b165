package mapping

/**
 * Open to the Java ListMapper; the when in PolymorphicModule lists every provider kind it accepts.
 */
abstract class SerializerProvider {
    abstract fun provide(typeArgs: List<kotlinx.serialization.KSerializer<*>>): kotlinx.serialization.KSerializer<*>
}
