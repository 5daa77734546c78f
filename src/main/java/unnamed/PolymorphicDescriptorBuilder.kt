/*
 * Adds a string "type" element and a contextual "value" element to the builder. For base class
 * Shape, the value is named kotlinx.serialization.Polymorphic<Shape>.
 */
package unnamed

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialKind

internal class PolymorphicDescriptorBuilder(
    private val polymorphicClass: PolymorphicSerializer<*>,
) : Function1<SerialDescriptorBuilder, Unit> {
    override operator fun invoke(builder: SerialDescriptorBuilder) {
        val stringDesc = StringSerializer.descriptor
        builder.addElement("type", stringDesc)
        val elementDesc = CoroutineUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic<${polymorphicClass.baseClass.simpleName}>", SerialKind.CONTEXTUAL)
        builder.addElement("value", elementDesc)
    }
}
