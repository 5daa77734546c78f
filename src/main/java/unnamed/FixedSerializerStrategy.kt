/*
 * Wraps one fixed KSerializer as a SerializerFactory that ignores the serializers passed in;
 * equality and hashing follow the wrapped serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer

internal class FixedSerializerStrategy(
    private val serializer: KSerializer<*>
) : SerializerFactory(null) {
    override fun equals(other: Any?): Boolean =
        other is FixedSerializerStrategy && other.serializer == serializer

    override fun hashCode(): Int = serializer.hashCode()

    override fun createSerializer(list: List<KSerializer<*>>): KSerializer<*> = serializer
}
