package unnamed

import kotlinx.serialization.KSerializer

@PublishedApi
internal object CharArraySerializer : ArraySerializerBase<CharArray, GrowableCharArray>(CharSerialDescriptor), KSerializer<CharArray> {
    override fun toBuilder(value: CharArray) = GrowableCharArray(value)
    override fun CharArray.collectionSize() = size
    override fun czc.serializeContent(value: CharArray, size: Int) {
        for (index in 0 until size) {
            val c = value[index]
            val enc = this as StreamEncoder
            enc.writeElementSeparator(descriptor, index)
            // Each char is written as its own one-character quoted string, after the separator.
            enc.writeQuotedString(c.toString())
        }
    }

    override fun decodeElement(decoder: bzc, index: Int, builderArr: GrowableCharArray, value: Boolean) {
        val c = decoder.decodeCharElement(descriptor, index)
        builderArr.ensureCapacity()
        // Capacity is ensured before writing at length, which then advances by one.
        builderArr.buffer[builderArr.length++] = c
    }

    override fun emptyCollection(): CharArray = charArrayOf()
}
