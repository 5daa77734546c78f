package unnamed

internal class PolymorphicDescriptorBuilder(
    private val polymorphicClass: PolymorphicSerializerHolder,
) : Function1<SerialDescriptorBuilder, Unit> {
    override operator fun invoke(builder: SerialDescriptorBuilder) {
        val stringDesc = StringValueSerializer.descriptor
        // Elements are added in order: index 0 is type, a string; index 1 is value.
        builder.addElement("type", stringDesc)
        val elementDesc = CoroutineUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic<${polymorphicClass.baseClass.simpleName}>", ContextualKind)
        builder.addElement("value", elementDesc)
    }
}
