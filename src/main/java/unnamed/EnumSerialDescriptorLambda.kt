package unnamed

class EnumSerialDescriptorLambda(
    private val owner: EnumValuesHolder,
    private val serialName: String
) : (SerialDescriptorBuilder) -> Unit {
    /**
     * Adds one element per enum value, in the order of owner.values. For serialName "Color" and
     * value RED, the element name is "RED" and its descriptor name is "Color.RED".
     */
    override fun invoke(builder: SerialDescriptorBuilder) {
        for (e in owner.values) {
            val descriptor = CoroutineUtils.buildDescriptor(
                serialName + "." + e.name,
                EnumMemberKind,
                emptyArray()
            )
            builder.addElement(e.name, descriptor)
        }
    }
}
