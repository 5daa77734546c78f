/*
 * Decodes text into a ByteString. fromHex turns each pair of characters into one byte and throws
 * on an odd length. fromBase64 accepts both the standard and the URL-safe alphabets and skips
 * whitespace and trailing padding, but returns null on any other character.
 */
package unnamed

object BinaryDecoder {
    @JvmStatic
    fun fromHex(s: String): ByteString {
        if (s.length % 2 != 0) {
            throw IllegalArgumentException("Unexpected hex string: $s")
        }
        val size = s.length / 2
        val buf = ByteArray(size)
        for (i in 0 until size) {
            val leftIndex = i * 2
            val left = s[leftIndex]
            val rightIndex = leftIndex + 1
            val right = s[rightIndex]
            // The first character gives the high four bits and the second the low four: digit
            // values 4 and 15 give 4*16+15 = 79.
            val high = left.digitValue().shl(4)
            val low = right.digitValue()
            val byteVal = (high + low).toByte()
            buf[i] = byteVal
        }
        return ByteString(buf)
    }

    @JvmStatic
    fun fromBase64(s: String): ByteString? {
        val decoder = Base642.decodeTable
        var limit = s.length
        // Trailing padding and whitespace are trimmed here, so they are neither counted in the
        // size estimate nor decoded.
        while (limit > 0) {
            val ch = s[limit - 1]
            if (ch != '=' && ch != '\n' && ch != '\r' && ch != ' ' && ch != '\t') {
                break
            }
            limit--
        }

        // This is an upper bound: each character carries 6 bits, so 4 characters give 3 bytes.
        // Using Long keeps limit*6 from overflowing.
        val outLen = (limit.toLong() * 6L / 8L).toInt()
        val out = ByteArray(outLen)

        var buf = 0
        var inCount = 0
        var index = 0
        var pos = 0

        while (pos < limit) {
            val ch = s[pos]
            val code = ch.code
            val value = when (code) {
                in 'A'.code..'Z'.code -> code - 'A'.code
                in 'a'.code..'z'.code -> code - 'a'.code + 26
                in '0'.code..'9'.code -> code - '0'.code + 52
                '+'.code, '-'.code -> 62
                '/'.code, '_'.code -> 63
                '\n'.code, '\r'.code, ' '.code, '\t'.code -> {
                    pos++
                    continue
                }
                else -> return null
            }

            // Every fourth character completes 24 bits in buf, which are written out as three
            // bytes, highest first.
            buf = (buf shl 6) or value
            inCount++
            if (inCount % 4 == 0) {
                val first = (buf shr 16).toByte()
                out[index++] = first
                val second = (buf shr 8).toByte()
                out[index++] = second
                val third = buf.toByte()
                out[index++] = third
            }
            pos++
        }

        // A single leftover character holds less than a byte, so the result is null. Two leave 12
        // bits for one byte and three leave 18 bits for two, shifted left so they sit as in a full
        // group.
        when (inCount % 4) {
            1 -> return null
            2 -> {
                val shifted = buf shl 12
                val first = (shifted shr 16).toByte()
                out[index++] = first
            }
            3 -> {
                val shifted = buf shl 6
                val first = (shifted shr 16).toByte()
                out[index++] = first
                val second = (shifted shr 8).toByte()
                out[index++] = second
            }
        }

        // Whitespace inside the text makes the estimate too large: "TW E" gives a limit of 4 and
        // room for 3 bytes, but only 2 bytes are decoded.
        if (index != out.size) {
            return ByteString(out.copyOf(index))
        }

        return ByteString(out)
    }
}
