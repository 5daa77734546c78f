/*
 * Adds one element per owner value to the builder, named after the value, with an OBJECT
 * descriptor named serialName, a dot, then the value's name.
 */
package unnamed

import kotlinx.serialization.descriptors.StructureKind

class EnumSerialDescriptorLambda(
    private val owner: EnumValuesHolder,
    private val serialName: String
) : (SerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: SerialDescriptorBuilder) {
        for (e in owner.values) {
            val descriptor = CoroutineUtils.buildSerialDescriptor(
                serialName + "." + e.name,
                StructureKind.OBJECT
            )
            builder.addElement(e.name, descriptor)
        }
    }
}
