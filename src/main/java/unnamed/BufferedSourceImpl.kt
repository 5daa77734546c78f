package unnamed

import java.io.EOFException

/**
 * The HTTP client copy's buffered reading of a [ReadableSource2] (okio's `RealBufferedSource`), as
 * [HpackReader] reads a header block: bytes are pulled from the source into [buffer] as a read needs
 * them, and a source that ends first throws [EOFException].
 */
class BufferedSourceImpl(@JvmField val source: ReadableSource2) {
    @JvmField
    val buffer = Buffer3()

    fun readByte(): Byte {
        require(1L)
        return buffer.readByte()
    }

    fun readByteString(byteCount: Long): ByteString {
        require(byteCount)
        return ByteString(buffer.readByteArray(byteCount))
    }

    private fun require(byteCount: Long) {
        while (buffer.size() < byteCount) {
            if (source.read(buffer, 8192L) == -1L) throw EOFException()
        }
    }
}
