/*
 * Fills a serial descriptor builder with two elements, "key" then "value", each described by the
 * matching serializer's descriptor.
 */
package unnamed

import kotlinx.serialization.KSerializer

class KeyValueDescriptorBuilder<K, V>(
    private val keySerializer: KSerializer<K>,
    private val valueSerializer: KSerializer<V>
) : (SerialDescriptorBuilder) -> Unit {

    override operator fun invoke(builder: SerialDescriptorBuilder) {
        SerialDescriptorBuilder.addElement(builder, "key", keySerializer.descriptor, null, false, 12)
        SerialDescriptorBuilder.addElement(builder, "value", valueSerializer.descriptor, null, false, 12)
    }
}
