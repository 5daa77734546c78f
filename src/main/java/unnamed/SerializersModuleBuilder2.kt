/*
 * Collects serializers for a module, keyed by Kotlin class. registerSerializer wraps a fixed
 * serializer in a FixedSerializerStrategy and passes it to registerFactory. registerFactory writes
 * into contextualSerializers and rejects conflicting entries unless overwriting is allowed. The
 * other three maps are only exposed as fields here.
 */
package unnamed

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

class SerializersModuleBuilder2 @PublishedApi internal constructor() {
    @JvmField
    val contextualSerializers: MutableMap<KClass<*>, SerializerFactory> = HashMap()

    @JvmField
    val contextualProviders: MutableMap<KClass<*>, (String) -> Deserializer2<*>> = HashMap()

    /**
     * Each class key maps to a further map from class to serializer.
     */
    @JvmField
    val polymorphicSerializers: MutableMap<KClass<*>, MutableMap<KClass<*>, KSerializer<*>>> = HashMap()

    /**
     * Each class key maps to a further map from name to serializer.
     */
    @JvmField
    val polymorphicByName: MutableMap<KClass<*>, MutableMap<String, KSerializer<*>>> = HashMap()

    fun <T : Any> registerSerializer(kClass: KClass<T>, kSerializer: KSerializer<T>) {
        registerFactory(kClass, FixedSerializerStrategy(kSerializer))
    }

    fun registerFactory(kClass: KClass<*>, serializerFactory: SerializerFactory, allowOverwrite: Boolean = false) {
        if (!allowOverwrite) {
            val serializerFactory2 = contextualSerializers[kClass]
            // Registering a factory equal to the one already stored passes silently, while a
            // different factory throws. For example, two registerSerializer calls for one class
            // with different serializers fail on the second call, unless the
            // FixedSerializerStrategy wrappers compare equal.
            if (serializerFactory2 != null && serializerFactory2 != serializerFactory) {
                throw DuplicateRegistrationException("Contextual serializer or serializer provider for " + kClass + " already registered in this module")
            }
        }
        // With allowOverwrite true, this replaces any earlier factory for the class.
        contextualSerializers[kClass] = serializerFactory
    }
}
