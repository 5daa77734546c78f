package unnamed

/**
 * Reads the tokens of a JSON text for [JsonCodec.decode]. [position] is the index after the last
 * token read.
 */
class JsonStringReader(@JvmField val source: String) {
    @JvmField
    var position: Int = 0

    /**
     * Skips white space and reads one token: 1 a string's opening quote, 4 a comma, 5 a colon, 6 and
     * 7 the braces, 8 and 9 the brackets, 0 any other character, and 10 the end of the input.
     */
    fun nextToken(): Byte {
        while (position < source.length) {
            val c = source[position++]
            when (c) {
                ' ', '\t', '\n', '\r' -> continue
                '"' -> return 1
                ',' -> return 4
                ':' -> return 5
                '{' -> return 6
                '}' -> return 7
                '[' -> return 8
                ']' -> return 9
                else -> return 0
            }
        }
        return 10
    }
}
