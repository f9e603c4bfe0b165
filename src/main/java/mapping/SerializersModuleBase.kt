package mapping

import kotlin.reflect.KClass

import zb.m0_2

/**
 * Each lookup returns null when nothing is registered for the requested class.
 */
sealed class SerializersModuleBase {
    abstract fun getSerializer(descriptor: KClass<*>, typeArgs: List<tb.b_2<*>>): tb.b_2<*>?
    abstract fun findDeserializer(kClass: KClass<*>, klassName: String?): tb.a_2<*>?
    abstract fun findPolymorphic(baseClass: KClass<*>, value: Any): tb.h_2<Any>?
    abstract fun registerSerializers(collector: m0_2)
}
