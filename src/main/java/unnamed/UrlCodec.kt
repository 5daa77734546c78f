package unnamed

import java.nio.charset.Charset
import okio.Buffer
import java.nio.charset.StandardCharsets

/**
 * URL percent-encoding, percent-decoding and query helpers.
 */
object UrlCodec {
    /**
     * Returns [source] from index [pos] to before index [limit] with control characters, the
     * characters in [encodeSet] and, unless [unicodeAllowed], non-ASCII characters percent-encoded.
     * Parameter [alreadyEncoded] indicates whether existing percent escapes are kept.
     */
    fun canonicalize(
        source: String,
        pos: Int = 0,
        limit: Int = source.length,
        encodeSet: String,
        alreadyEncoded: Boolean = false,
        strict: Boolean = false,
        plusIsSpace: Boolean = false,
        unicodeAllowed: Boolean = false,
        charset: Charset? = null
    ): String {
        // Finds the first char needing a change. When there is none, the substring comes back
        // unchanged and no Buffer is allocated.
        for (i in pos until limit) {
            val codePoint = source.codePointAt(i)
            // A '%' is encoded unless alreadyEncoded is set. With strict also set, a '%' not
            // followed by two hex digits is still encoded.
            if (codePoint < 0x20 || codePoint == 0x7f || codePoint >= 0x80 && !unicodeAllowed ||
                codePoint.toChar() in encodeSet ||
                codePoint == '%'.code && (!alreadyEncoded || (strict && !isPercentEncoded(
                    source,
                    i,
                    limit
                )))
            ) {
                // Slow path: the character at i requires encoding!
                val out = Buffer()
                // The checked prefix is copied as is, and encoding starts at i.
                out.writeUtf8(source, pos, i)
                canonicalize(
                    out, source, i, limit, encodeSet, alreadyEncoded, strict, plusIsSpace,
                    unicodeAllowed, charset
                )
                return out.readUtf8()
            }
            // Under plusIsSpace a '+' also takes the slow path, which writes "%2B" when
            // alreadyEncoded is false.
            if (codePoint == '+'.code && plusIsSpace) {
                val out = Buffer()
                out.writeUtf8(source, pos, i)
                canonicalize(
                    out, source, i, limit, encodeSet, alreadyEncoded, strict, plusIsSpace,
                    unicodeAllowed, charset
                )
                return out.readUtf8()
            }
        }
        // Fast path: no characters in [pos..limit) required encoding.
        return source.substring(pos, limit)
    }

    /**
     * Appends input from pos up to limit to out, with the same encoding rules. With
     * alreadyEncoded, tab, newline, form feed and carriage return are dropped.
     */
    fun canonicalize(
        out: Buffer,
        input: String,
        pos: Int,
        limit: Int,
        encodeSet: String,
        alreadyEncoded: Boolean,
        strict: Boolean,
        plusIsSpace: Boolean,
        unicodeAllowed: Boolean,
        charset: Charset?
    ) {
        var encodedCharBuffer: Buffer? =
            null // Lazily allocated. Contains the encoded bytes of the current character.
        var i = pos
        while (i < limit) {
            val codePoint = input.codePointAt(i)
            val codePointLen = Character.charCount(codePoint)
            if (alreadyEncoded && (codePoint == '\t'.code || codePoint == '\n'.code || codePoint == '\u000c'.code || codePoint == '\r'.code)) {
                // Skip this character.
            } else if (codePoint == '+'.code && plusIsSpace) {
                // Encode '+' as '%2B' since we permit ' ' to be encoded as either '+' or '%20'.
                out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
            } else if (codePoint < 0x20 || codePoint == 0x7f || codePoint >= 0x80 && !unicodeAllowed ||
                codePoint.toChar() in encodeSet ||
                codePoint == '%'.code && (!alreadyEncoded || strict && !isPercentEncoded(
                    input,
                    i,
                    limit
                ))
            ) {
                // Percent encode this character.
                if (encodedCharBuffer == null) {
                    encodedCharBuffer = Buffer()
                }
                // The charset decides which bytes are escaped. For example, 'é' becomes two
                // escapes in UTF-8 but one in ISO-8859-1.
                if (charset == null || charset == StandardCharsets.UTF_8) {
                    encodedCharBuffer.writeUtf8CodePoint(codePoint)
                } else {
                    encodedCharBuffer.writeString(input, i, i + codePointLen, charset)
                }
                // Each byte becomes '%' plus two hex digits, high nibble first, so a space (byte
                // 0x20) gives "%20".
                while (!encodedCharBuffer.exhausted()) {
                    val b = encodedCharBuffer.readByte().toInt() and 0xff
                    out.writeByte('%'.code)
                    out.writeByte(HexTable.HEX_DIGITS[b shr 4 and 0xf].code)
                    out.writeByte(HexTable.HEX_DIGITS[b and 0xf].code)
                }
            } else {
                // This character doesn't need encoding. Just copy it over.
                out.writeUtf8CodePoint(codePoint)
            }
            // Advances by 2 for supplementary code points, which take a surrogate pair.
            i += codePointLen
        }
    }

    /**
     * Undoes percent escapes and, with plusIsSpace, turns '+' into a space. When neither occurs,
     * the substring comes back unchanged.
     */
    fun decode(
        source: String,
        pos: Int = 0,
        limit: Int = source.length,
        plusIsSpace: Boolean = false
    ): String {
        for (i in pos until limit) {
            val c = source[i]
            if (c == '%' || c == '+' && plusIsSpace) {
                // Slow path: the character at i requires decoding!
                val out = Buffer()
                out.writeUtf8(source, pos, i)
                decode(out, source, i, limit, plusIsSpace)
                return out.readUtf8()
            }
        }
        // Fast path: no characters in [pos..limit) required decoding.
        return source.substring(pos, limit)
    }

    fun decode(out: Buffer, source: String, pos: Int, limit: Int, plusIsSpace: Boolean) {
        var codePoint: Int
        var i = pos
        while (i < limit) {
            codePoint = source.codePointAt(i)
            // A '%' with fewer than two chars before limit, or followed by non-hex chars, is
            // copied literally, so "%4" and "%zz" stay as they are.
            if (codePoint == '%'.code && i + 2 < limit) {
                val d1 = CharUtils.parseHexDigit(source[i + 1])
                val d2 = CharUtils.parseHexDigit(source[i + 2])
                if (d1 != -1 && d2 != -1) {
                    // Rebuilds the byte, so "%41" gives 4 * 16 + 1 = 65, which is 'A'. Bytes are
                    // written raw, so multi-byte escapes reassemble when out is read as UTF-8.
                    out.writeByte((d1 shl 4) + d2)
                    // Skips the two hex digits here, and the '%' on the next line.
                    i += 2
                    i += Character.charCount(codePoint)
                    continue
                }
            } else if (codePoint == '+'.code && plusIsSpace) {
                out.writeByte(' '.code)
                i++
                continue
            }
            out.writeUtf8CodePoint(codePoint)
            i += Character.charCount(codePoint)
        }
    }

    /**
     * Returns true when [input] at [pos] is percent-encoded, that is, starts with '%' and two
     * hexadecimal digits.
     */
    fun isPercentEncoded(input: String, pos: Int, limit: Int): Boolean {
        // The check pos + 2 < limit keeps both digit reads inside limit.
        return pos + 2 < limit && input[pos] == '%' &&
                CharUtils.parseHexDigit(input[pos + 1]) != -1 &&
                CharUtils.parseHexDigit(input[pos + 2]) != -1
    }

    /**
     * Splits this into name-value pairs split by the ampersand character. For each pair, this
     * splits on the first equals sign.
     */
    fun parseQuery(s: String): List<String?> {
        // Example: "a=1&b&c=" gives [a, 1, b, null, c, ""].
        val result =
            ArrayList<String?>() // Always has an even number of elements! Even indices are names. Odd are values.
        var pos = 0
        // Uses <= so that "" gives ["", null] and a trailing '&' adds a pair with an empty name.
        while (pos <= s.length) {
            var ampersandOffset = s.indexOf('&', pos)
            if (ampersandOffset == -1) ampersandOffset = s.length
            val equalsOffset = s.indexOf('=', pos)
            // An '=' beyond the next '&' belongs to a later pair, so this pair gets no value.
            if (equalsOffset == -1 || equalsOffset > ampersandOffset) {
                result.add(s.substring(pos, ampersandOffset))
                result.add(null) // No '=' so the value is null.
            } else {
                result.add(s.substring(pos, equalsOffset))
                result.add(s.substring(equalsOffset + 1, ampersandOffset))
            }
            pos = ampersandOffset + 1
        }
        return result
    }

    @JvmStatic
    fun defaultPort(scheme: String): Int {
        return when (scheme) {
            "http" -> 80
            "https" -> 443
            else -> -1
        }
    }
}
