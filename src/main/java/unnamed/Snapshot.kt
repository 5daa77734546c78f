/*
 * Walks a serializers module's registrations as a SerializersModuleCollector and rejects
 * polymorphic subclasses that a discriminator-based format could not write. Only polymorphic
 * subclass registrations are checked, through registerSubclass. Contextual serializers and default
 * serializer or deserializer providers are accepted without a check. Each failed check throws
 * IllegalArgumentException with the subclass's name.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.modules.SerializersModuleCollector

/**
 * Checks the polymorphic subclasses of a codec's module ([ModuleMerger]): a subclass must have a
 * concrete kind and, unless array polymorphism is used, be an object with no field named like the
 * class discriminator.
 */
class Snapshot(
    private val arrayPolymorphism: Boolean,
    private val classDiscriminator: String
) : SerializersModuleCollector {

    fun registerSubclass(baseClass: KClass<*>, subClass: KClass<*>, serializer: KSerializer<*>) {
        val descriptor = serializer.descriptor
        val kind = descriptor.kind
        // Checked first and in both modes: a polymorphic or contextual kind has no fixed shape of
        // its own to write.
        if (kind is PolymorphicKind || kind == SerialKind.CONTEXTUAL) {
            throw IllegalArgumentException(
                "Serializer for ${subClass.simpleName} can't be registered as a subclass for polymorphic serialization " +
                    "because its kind $kind is not concrete. To work with multiple hierarchies, register it as a base class."
            )
        }
        // With array polymorphism the class name travels beside the value rather than inside it,
        // so the value's kind and field names no longer matter.
        if (arrayPolymorphism) return
        // The discriminator is written as a key inside the value's own object, so a primitive,
        // list, map or enum value, which has no such object, is refused. An enum subclass
        // therefore passes only with array polymorphism.
        if (kind is PrimitiveKind || kind == StructureKind.LIST || kind == StructureKind.MAP || kind == SerialKind.ENUM) {
            throw IllegalArgumentException(
                "Serializer for ${subClass.simpleName} of kind $kind cannot be serialized polymorphically with class discriminator."
            )
        }
        // Example: with classDiscriminator "type", a subclass whose descriptor has an element
        // named "type" throws here, because that key would be written twice.
        for (i in 0 until descriptor.elementsCount) {
            val name = descriptor.getElementName(i)
            if (name == classDiscriminator) {
                throw IllegalArgumentException(
                    "Polymorphic serializer for $subClass has property '$name' that conflicts with JSON class discriminator. " +
                        "You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation " +
                        "or fall back to array polymorphism"
                )
            }
        }
    }

    override fun <T : Any> contextual(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>) {
    }

    override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {
        registerSubclass(baseClass, actualClass, actualSerializer)
    }

    override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, defaultSerializerProvider: (value: Base) -> SerializationStrategy<Base>?) {
    }

    override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?) {
    }
}
