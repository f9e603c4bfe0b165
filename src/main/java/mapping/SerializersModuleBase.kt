/*
 * Declares the lookup and registration contract that PolymorphicModule implements.
 */
package mapping

import kotlin.reflect.KClass

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModuleCollector

/**
 * Being sealed, it can only be extended within its own package and module; the nullable results
 * let each finder report that no serializer applies.
 */
sealed class SerializersModuleBase {
    abstract fun getSerializer(descriptor: KClass<*>, typeArgs: List<KSerializer<*>>): KSerializer<*>?
    abstract fun findDeserializer(kClass: KClass<*>, klassName: String?): DeserializationStrategy<*>?
    abstract fun findPolymorphic(baseClass: KClass<*>, value: Any): SerializationStrategy<Any>?
    abstract fun registerSerializers(collector: SerializersModuleCollector)
}
