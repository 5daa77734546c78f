/*
 * Base kotlinx serializer for collection-like types: decoding creates a builder, fills it from a
 * composite decoder and then converts it into the result. Subclasses supply every builder, sizing
 * and element operation, so this class only fixes the order of those calls.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

sealed class CollectionSerializerBase<Element, Collection, Builder> : KSerializer<Collection> {

    override fun deserialize(decoder: Decoder): Collection {
        return decodeInto(decoder, null)
    }

    // Reads the elements into a fresh builder, either sequentially or index by index.
    fun decodeInto(decoder: Decoder, previous: Collection?): Collection {
        val builder = createBuilder()
        // Decoder indexes are offset by the builder's starting size; if a new builder starts empty
        // that offset is 0, so element index 3 goes to position 3.
        val startIndex = builderSize(builder)
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Sequential decoders give the size up front, so the builder can reserve room and read
        // every element in one call.
        if (compositeDecoder.decodeSequentially()) {
            val size = compositeDecoder.decodeCollectionSize(descriptor)
            ensureCapacity2(builder, size)
            readElements(compositeDecoder, builder, startIndex, size)
        } else {
            while (true) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) {
                    break
                }
                // Otherwise indexes arrive one at a time until DECODE_DONE, each read with
                // checkIndex set to true.
                readElement(compositeDecoder, startIndex + index, builder, true)
            }
        }
        // endStructure runs only after all elements are read; build is the last step.
        compositeDecoder.endStructure(descriptor)
        return build(builder)
    }

    abstract fun toBuilder(collection: Collection): Builder

    abstract fun collectionSize(collection: Collection): Int

    abstract fun build(builder: Builder): Collection

    abstract fun builderSize(builder: Builder): Int

    abstract fun readElements(decoder: CompositeDecoder, builder: Builder, startIndex: Int, size: Int)

    abstract fun createBuilder(): Builder

    abstract fun ensureCapacity2(builder: Builder, size: Int)

    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean)

    abstract fun elementIterator(collection: Collection): Iterator<Element>
}
