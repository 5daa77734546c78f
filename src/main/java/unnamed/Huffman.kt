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

    /** The decoding tree of these codes, which [HpackReader] walks; built from [CODES] below. */
    @JvmField
    val root = Node()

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
        for (symbol in 0 until 256) {
            addCode(symbol, CODES[symbol], CODE_BIT_COUNTS[symbol].toInt())
        }
    }

    /**
     * Puts [symbol]'s leaf in the tree under its code's bytes, as OkHttp's decoder does: each full
     * byte of the code picks an inner node; the last, partial byte fills every child whose leading
     * bits match it, so any bits after the code lead to the same leaf.
     */
    private fun addCode(symbol: Int, code: Int, codeBitCount: Int) {
        val terminal = Node(symbol, codeBitCount)
        var accumulatorBitCount = codeBitCount
        var node = root
        while (accumulatorBitCount > 8) {
            accumulatorBitCount -= 8
            val childIndex = code ushr accumulatorBitCount and 0xff
            val children = node.children!!
            var child = children[childIndex]
            if (child == null) {
                child = Node()
                children[childIndex] = child
            }
            node = child
        }
        val shift = 8 - accumulatorBitCount
        val start = code shl shift and 0xff
        val end = 1 shl shift
        node.children!!.fill(terminal, start, start + end)
    }
}
