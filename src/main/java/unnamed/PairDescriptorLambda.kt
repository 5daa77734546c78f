/*
 * Fills a SerialDescriptorBuilder for a pair by adding the elements first and second, in that
 * order, each with its serializer's descriptor.
 */
package unnamed

import kotlinx.serialization.KSerializer

class PairDescriptorLambda(private val firstSerializer: KSerializer<*>, private val secondSerializer: KSerializer<*>) : (Any) -> Unit {

    override fun invoke(it: Any) {
        it as SerialDescriptorBuilder
        it.addElement("first", firstSerializer.descriptor)
        it.addElement("second", secondSerializer.descriptor)
    }

}
