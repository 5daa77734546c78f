/*
 * Reads from a source through one shared in-memory buffer. Each method first tops up buffer by
 * calling source.read for up to SEGMENT_SIZE bytes at a time, until it holds what the call needs,
 * and then takes the bytes from buffer. Bytes read ahead but not consumed stay in buffer for the
 * next call. request reports a short source with false, while require and the fixed-size reads
 * turn that into EOFException. close discards whatever is still buffered.
 */
package unnamed

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset

/**
 * The HTTP client copy's buffered reading of a [ReadableSource2] (okio's `RealBufferedSource`), as
 * [HpackReader] and the HTTP/1.1 codec read it: bytes are pulled from the source into [buffer] as a
 * read needs them, and a source that ends first throws [EOFException].
 */
class BufferedSourceImpl(@JvmField val source: ReadableSource2) : BufferedSource2 {
    @JvmField
    val buffer = Buffer3()

    private var closed = false

    override fun buffer(): Buffer3 = buffer

    /**
     * Only an empty buffer triggers a source read, and only one, so a call can return fewer than
     * byteCount bytes. It returns -1 only when nothing is buffered and the source has ended.
     */
    override fun read(sink: Buffer3, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (buffer.size() == 0L) {
            val read = source.read(buffer, SEGMENT_SIZE)
            if (read == -1L) return -1L
        }
        val toRead = minOf(byteCount, buffer.size())
        return buffer.read(sink, toRead)
    }

    override fun read(sink: ByteBuffer): Int {
        if (buffer.size() == 0L) {
            val read = source.read(buffer, SEGMENT_SIZE)
            if (read == -1L) return -1
        }
        val count = minOf(sink.remaining().toLong(), buffer.size()).toInt()
        sink.put(buffer.readByteArray(count.toLong()))
        return count
    }

    override fun isOpen(): Boolean = !closed

    override fun request(byteCount: Long): Boolean {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        // Pulls until byteCount bytes are buffered; on a short source the bytes already pulled
        // stay in buffer and false is returned.
        while (buffer.size() < byteCount) {
            if (source.read(buffer, SEGMENT_SIZE) == -1L) return false
        }
        return true
    }

    override fun require(byteCount: Long) {
        if (!request(byteCount)) throw EOFException()
    }

    override fun exhausted(): Boolean {
        check(!closed) { "closed" }
        // A source read that yields data leaves it in buffer, so asking about exhaustion can fill
        // the buffer without consuming anything.
        return buffer.size() == 0L && source.read(buffer, SEGMENT_SIZE) == -1L
    }

    override fun bytesAvailable(): Long = buffer.size()

    override fun rangeEquals(offset: Long, bytes: ByteString): Boolean {
        if (offset < 0L || !request(offset + bytes.size())) return false
        for (i in 0 until bytes.size()) {
            if (buffer.getByte(offset + i) != bytes.getByte(i)) return false
        }
        return true
    }

    override fun readByte(): Byte {
        require(1L)
        return buffer.readByte()
    }

    override fun readShort(): Short {
        require(2L)
        // Big-endian: bytes 0x01 0x02 give 0x0102 = 258; masking each byte with 0xff keeps a
        // negative byte from sign-extending into the high bits.
        return ((buffer.readByte().toInt() and 0xff shl 8) or (buffer.readByte().toInt() and 0xff)).toShort()
    }

    override fun readInt(): Int {
        require(4L)
        // Two big-endian shorts, high one first; the 0xffff masks drop the sign bits a negative
        // short would spread through the int.
        return (readShort().toInt() and 0xffff shl 16) or (readShort().toInt() and 0xffff)
    }

    override fun readByteString(byteCount: Long): ByteString {
        require(byteCount)
        return ByteString(buffer.readByteArray(byteCount))
    }

    override fun readByteArray(): ByteArray {
        while (source.read(buffer, SEGMENT_SIZE) != -1L) Unit
        return buffer.readByteArray(buffer.size())
    }

    override fun readByteArray(byteCount: Long): ByteArray {
        require(byteCount)
        return buffer.readByteArray(byteCount)
    }

    /** The next line without its "\n" or "\r\n"; the rest of the source when no newline ends it; null at its end. */
    override fun readUtf8Line(): String? {
        val newline = indexOf(NEWLINE)
        if (newline == -1L) {
            return if (buffer.size() != 0L) readUtf8(buffer.size()) else null
        }
        // For "ab\r\n" the newline is at 3 and byte 2 is '\r', so the two bytes "ab" are read and
        // both line-ending bytes skipped.
        if (newline > 0L && buffer.getByte(newline - 1) == '\r'.code.toByte()) {
            val line = buffer.readUtf8(newline - 1)
            buffer.skip(2L)
            return line
        }
        val line = buffer.readUtf8(newline)
        buffer.skip(1L)
        return line
    }

    override fun readUtf8(byteCount: Long): String {
        require(byteCount)
        return buffer.readUtf8(byteCount)
    }

    override fun readString(charset: Charset): String = String(readByteArray(), charset)

    override fun lastIndexOf(bytes: ByteString): Long {
        // The whole source is read first, since a later occurrence could still arrive; the scan
        // then runs backwards from the last position where bytes fits.
        while (source.read(buffer, SEGMENT_SIZE) != -1L) Unit
        var i = buffer.size() - bytes.size()
        while (i >= 0L) {
            if (rangeEquals(i, bytes)) return i
            i--
        }
        return -1L
    }

    override fun indexOf(bytes: ByteString): Long {
        require(bytes.size() > 0) { "bytes is empty" }
        var fromIndex = 0L
        while (true) {
            // fromIndex is not reset after a refill, so positions already checked are not scanned
            // again; the loop ends only on a match or when the source ends.
            while (fromIndex + bytes.size() <= buffer.size()) {
                if (rangeEquals(fromIndex, bytes)) return fromIndex
                fromIndex++
            }
            if (source.read(buffer, SEGMENT_SIZE) == -1L) return -1L
        }
    }

    override fun skip(byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0L) {
            if (buffer.size() == 0L && source.read(buffer, SEGMENT_SIZE) == -1L) throw EOFException()
            val toSkip = minOf(remaining, buffer.size())
            buffer.skip(toSkip)
            remaining -= toSkip
        }
    }

    override fun inputStream(): InputStream = object : InputStream() {
        override fun read(): Int {
            if (closed) throw IOException("closed")
            if (buffer.size() == 0L && source.read(buffer, SEGMENT_SIZE) == -1L) return -1
            return buffer.readByte().toInt() and 0xff
        }

        override fun read(data: ByteArray, offset: Int, byteCount: Int): Int {
            if (closed) throw IOException("closed")
            if (buffer.size() == 0L && source.read(buffer, SEGMENT_SIZE) == -1L) return -1
            return buffer.read(data, offset, byteCount)
        }

        override fun available(): Int {
            if (closed) throw IOException("closed")
            return minOf(buffer.size(), Int.MAX_VALUE.toLong()).toInt()
        }

        override fun close() = this@BufferedSourceImpl.close()
    }

    /** Consumes the first of [options] that the source starts with and returns its index; -1 when none does. */
    override fun select(options: ArrayBackedList): Int {
        for (index in options.indices) {
            val option = options[index]
            // Options are tried in list order and the first match wins, so an option listed before
            // a longer one it prefixes hides it; rangeEquals may read ahead to test each one.
            if (rangeEquals(0L, option)) {
                buffer.skip(option.size().toLong())
                return index
            }
        }
        return -1
    }

    override fun readAll(sink: ChunkWriter): Long {
        var totalBytesWritten = 0L
        // While the source yields data, only buffer.completeSegmentByteCount() bytes are handed on
        // each round; what remains is written once the source has ended.
        while (source.read(buffer, SEGMENT_SIZE) != -1L) {
            val emitByteCount = buffer.completeSegmentByteCount()
            if (emitByteCount > 0L) {
                totalBytesWritten += emitByteCount
                sink.writeData(buffer, emitByteCount)
            }
        }
        if (buffer.size() > 0L) {
            totalBytesWritten += buffer.size()
            sink.writeData(buffer, buffer.size())
        }
        return totalBytesWritten
    }

    override fun timeout(): Timeout = source.timeout()

    override fun close() {
        // A second close does nothing, so the source is closed only once; the buffered bytes are
        // discarded rather than kept for later reads.
        if (closed) return
        closed = true
        source.close()
        buffer.skip(buffer.size())
    }

    override fun toString(): String = "buffer($source)"

    companion object {
        private const val SEGMENT_SIZE = 8192L
        private val NEWLINE = ByteString(byteArrayOf('\n'.code.toByte()))
    }
}
