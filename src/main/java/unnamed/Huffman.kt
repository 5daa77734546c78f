package unnamed

import okio.Buffer

/**
 * HPACK's Huffman code, which [HpackEncoder] writes strings with: for each byte value its code
 * ([CODES], right-aligned) and the code's length in bits ([CODE_BIT_COUNTS]). OkHttp's own
 * Huffman coder keeps its tables private, so they are read back from what it encodes.
 */
object Huffman {
    @JvmField
    val CODES = IntArray(256)

    @JvmField
    val CODE_BIT_COUNTS = ByteArray(256)

    init {
        val coder = okhttp3.internal.http2.Huffman
        for (symbol in 0 until 256) {
            val byte = symbol.toByte()
            // Eight copies of a code fill exactly as many bytes as the code has bits.
            val bitCount = coder.encodedLength(okio.ByteString.of(*ByteArray(8) { byte }))
            // One copy gives the code in the leading bits, the rest padded.
            val encoded = Buffer()
            coder.encode(okio.ByteString.of(byte), encoded)
            val bytes = encoded.readByteArray()
            var bits = 0L
            for (b in bytes) {
                bits = (bits shl 8) or (b.toLong() and 0xff)
            }
            CODES[symbol] = (bits ushr (bytes.size * 8 - bitCount)).toInt()
            CODE_BIT_COUNTS[symbol] = bitCount.toByte()
        }
    }
}
