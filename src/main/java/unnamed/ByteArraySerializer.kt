/*
 * Serializes a ByteArray as a sequence of byte elements through kotlinx.serialization's
 * primitive-array base class. On write, writeContent emits each byte together with its index. On
 * read, the base class calls readElement once per element and appends each byte to a
 * ByteArrayBuilder, which it later turns into the result. empty supplies the zero-length array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.ByteArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer
import kotlinx.serialization.json.internal.StreamingJsonEncoder

@PublishedApi
internal object ByteArraySerializer : PrimitiveArraySerializer<Byte, ByteArray, ByteArrayBuilder>(Byte.serializer()), KSerializer<ByteArray> {

    override fun ByteArray.toBuilder(): ByteArrayBuilder {
        return ByteArrayBuilder(this)
    }

    override fun ByteArray.collectionSize(): Int {
        return size
    }

    override fun writeContent(encoder: CompositeEncoder, collection: ByteArray, collectionSize: Int) {

        for (i in 0 until collectionSize) {

            val value = collection[i]

            // The element index is written with its value so each byte lands at position i.
            encoder.encodeByteElement(descriptor, i, value)
        }
    }

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: ByteArrayBuilder,
        checkIndex: Boolean
    ) {

        // checkIndex is not consulted, and bytes are appended in the order they are decoded, so
        // the index only tells the decoder which element to read.
        val value = decoder.decodeByteElement(descriptor, index)

        builder.append(value)
    }

    override fun empty(): ByteArray = ByteArray(0)
}
