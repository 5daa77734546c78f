package unnamed

import kotlinx.serialization.KSerializer

/**
 * Implementations get serializers for a generic type's arguments and return one for the whole
 * type.
 */
abstract class SerializerFactory {
    abstract fun createSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>
}
