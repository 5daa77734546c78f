/*
 * Checks Id3MetadataReader.readMetadata over a StreamExtractorInput built from a byte array. After
 * a tag, it leaves the input at the first media byte. A frame predicate that returns false keeps
 * every frame out of the result.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream

class Id3MetadataReaderTest {
    private fun inputOf(bytes: ByteArray): StreamExtractorInput {
        val stream = ByteArrayInputStream(bytes)
        // The read lambda reads straight from the stream; the input starts at position 0, and its
        // length is the array's size.
        return StreamExtractorInput({ target, offset, length -> stream.read(target, offset, length) }, 0, bytes.size.toLong())
    }

    // "ID3", version 4.0, no flags, then the synch-safe size of the frames.
    private fun tag(vararg frames: Byte) = byteArrayOf(73, 68, 51, 4, 0, 0, 0, 0, 0, frames.size.toByte()) + frames

    @Test
    fun aTagFollowedByMediaLeavesTheMediaToRead() {
        val input = inputOf(tag() + "0123456789abcdefghij".toByteArray())

        Id3MetadataReader().readMetadata(input, null)

        val media = ByteArray(4)
        input.readFully(media, 0, 4)
        assertEquals("0123", String(media))
        // The empty tag is 10 header bytes; after the 4 media bytes are read, the position is 10 +
        // 4 = 14.
        assertEquals(14L, input.position)
    }

    @Test
    fun theFramePredicateDecidesWhichFramesAreDecoded() {
        // One frame "ZZZZ" of one byte: the predicate refuses it.
        val input = inputOf(tag(90, 90, 90, 90, 0, 0, 0, 1, 0, 0, 7))

        // The predicate returns false for every frame, so the one-byte "ZZZZ" frame is not
        // decoded.
        val metadata = Id3MetadataReader().readMetadata(input) { _, _, _, _, _ -> false }

        assertEquals(0, metadata.length())
    }
}
