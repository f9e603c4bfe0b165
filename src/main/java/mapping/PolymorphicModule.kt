/*
 * Holds the contextual, polymorphic and default serializer tables of a serialization module,
 * checks them against a collector's settings and answers lookups from them. registerSerializers
 * only validates: it reads the tables and the collector, stores nothing, and throws
 * IllegalArgumentException for a subclass serializer that does not fit the collector's mode. The
 * three lookup methods are plain map reads with a fallback to a default function, and each returns
 * null when nothing matches.
 */
package mapping

import kotlin.jvm.internal.g_2
import kotlin.reflect.KClass

import tb.h_2

import vb.t_2
import vb.u_2
import vb.x_2
import vb.y_2

import zb.m0_2

class PolymorphicModule(
    val contextualProviders: Map<KClass<*>, SerializerProvider>,
    val polymorphicSerializers: Map<KClass<*>, Map<KClass<*>, tb.b_2<*>>>,
    val defaultSerializers: Map<KClass<*>, Function1<*, *>>,
    val polymorphicDeserializers: Map<KClass<*>, Map<String, tb.b_2<*>>>,
    val defaultDeserializers: Map<KClass<*>, Function1<*, *>>,
    hasDefaults: Boolean
): SerializersModuleBase() {
    override fun registerSerializers(collector: m0_2) {
        // Contextual providers are only checked for their kind here
        for ((kClass, provider) in contextualProviders) {
            // A provider of any kind other than these two throws NoWhenBranchMatchedException.
            when (provider) {
                is FixedSerializerProvider -> {provider.serializer}
                is ListMapper -> {provider.mapper}
                else -> { throw NoWhenBranchMatchedException()}
            }
        }

        for ((baseClass, subClasses) in polymorphicSerializers) {
            for ((subClass, subSerializer) in subClasses) {
                val descriptor = subSerializer.a()
                val kind = descriptor.c()

                // Kinds vb.d_2 and t_2 are rejected whatever collector.a holds.
                if (kind is vb.d_2 || kind == t_2) {
                    throw IllegalArgumentException("Serializer for ${(subClass as g_2).d()} can't be registered " +
                            "as a subclass for polymorphic serialization " +
                            "because its kind $kind is not concrete. To work with multiple hierarchies, " +
                            "register it as a base class.")
                }

                val useArrayPolymorphism = collector.a
                // These kinds are rejected only when collector.a is false; when it is true they
                // pass this check.
                if (!useArrayPolymorphism && (kind == x_2 || kind == y_2 || kind is vb.n_2 || kind is u_2) ) {
                    throw IllegalArgumentException("Serializer for ${(subClass as g_2).d()} of " +
                            "kind $kind cannot be serialized polymorphically with class discriminator."
                    )
                }

                if (!useArrayPolymorphism) {
                    for (i in 0 until descriptor.d()) {
                        val propertyName = descriptor.e(i)
                        // A property whose name equals collector.b clashes with the discriminator
                        // key, and the first such property aborts the whole registration.
                        if (propertyName == collector.b)
                            throw IllegalArgumentException("Polymorphic serializer for $subClass has property " +
                                    "'$propertyName' that conflicts with JSON class discriminator. " +
                                    "You can either change class discriminator in JsonConfiguration, " +
                                    "rename property with @SerialName annotation or fall back to array polymorphism"
                            )
                    }
                }
            }
        }

        // Default providers must be one-argument functions
        for ((baseClass, defaultSerializerProvider) in defaultSerializers) {
            defaultSerializerProvider as (Any) -> h_2<*>?
        }

        for ((baseClass, defaultSerializerProvider) in defaultDeserializers) {
            defaultSerializerProvider as (String?) -> tb.a_2<*>?
        }
    }

    override fun getSerializer(descriptor: KClass<*>, typeArgs: List<tb.b_2<*>>): tb.b_2<*>? {
        val contextual = contextualProviders[descriptor]
        // Only contextual providers are consulted and typeArgs are passed through unchanged; a
        // class with no provider gives null.
        return contextual?.provide(typeArgs)
    }


    /**
     * A name registered under kClass wins. Otherwise the base's default function is called with
     * the name, which may be null. With neither, the result is null.
     */
    override fun findDeserializer(kClass: KClass<*>, klassName: String?): tb.a_2<*>? =
        polymorphicDeserializers[kClass]?.get(klassName)
            ?: (defaultDeserializers[kClass] as? (String?) -> tb.a_2<*>?)?.invoke(klassName)

    /**
     * The table is keyed by the exact runtime class of value, so an instance of an unregistered
     * subclass of a registered subclass misses it and falls through to the default function.
     */
    override fun findPolymorphic(baseClass: KClass<*>, value: Any): h_2<Any>? =
        if ((baseClass as g_2).e(value)) {
            (polymorphicSerializers[baseClass]?.get(value::class) as h_2<Any>?)
                    ?: (defaultSerializers[baseClass] as? (Any) -> h_2<Any>?)?.invoke(value)
        } else {
            // No table is consulted when (baseClass as g_2).e(value) is false.
            null
        }

}
