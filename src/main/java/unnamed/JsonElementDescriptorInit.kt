/*
 * Fills a serial descriptor builder according to constructorId. Ids 0 and 1 leave the builder
 * unchanged. Id 2 adds five named elements, JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
 * JsonArray, in that order, and each one wraps a descriptor provider from ProviderSelectorLambda.
 * Any other id throws NullPointerException, and only a directly constructed instance can reach
 * that case.
 */
package unnamed

class JsonElementDescriptorInit(
    @JvmField val constructorId: Int
) : (SerialDescriptorBuilder) -> Unit {
    override fun invoke(serialDescriptorBuilder: SerialDescriptorBuilder) {
        val buildSerialDescriptor = serialDescriptorBuilder
        when (constructorId) {
            0 -> {
            }
            1 -> {
            }
            2 -> {
                buildSerialDescriptor.addElement("JsonPrimitive", LazyDescriptor(ProviderSelectorLambda.firstProvider))
                buildSerialDescriptor.addElement("JsonNull", LazyDescriptor(ProviderSelectorLambda.secondProvider))
                buildSerialDescriptor.addElement("JsonLiteral", LazyDescriptor(ProviderSelectorLambda.thirdProvider))
                buildSerialDescriptor.addElement("JsonObject", LazyDescriptor(ProviderSelectorLambda.fourthProvider))
                buildSerialDescriptor.addElement("JsonArray", LazyDescriptor(ProviderSelectorLambda.fifthProvider))
            }
            else -> throw NullPointerException()
        }
    }

    /**
     * Holds one shared instance per id; literalInstance has id 2, so it is the only one that adds
     * elements.
     */
    companion object {
        @JvmField
        val primitiveInstance = JsonElementDescriptorInit(0)

        @JvmField
        val nullInstance = JsonElementDescriptorInit(1)

        @JvmField
        val literalInstance = JsonElementDescriptorInit(2)
    }
}
