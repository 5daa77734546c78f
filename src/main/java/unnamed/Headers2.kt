package unnamed

/**
 * Header names and values of a request or response, stored flattened in pairs (name, value).
 * Written from its callers: HeaderBuilder builds it, ChunkedReader reads it, Response2,
 * HttpDiskCache and HeadersParameterHandler look names and values up.
 */
class Headers2(private val namesAndValues: Array<String>) {

    fun size(): Int = namesAndValues.size / 2

    fun nameAt(index: Int): String = namesAndValues[index * 2]

    fun valueAt(index: Int): String = namesAndValues[index * 2 + 1]

    /**
     * The last value under the name, the name matched ignoring case; null when there is none.
     */
    operator fun get(name: String): String? {
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
        }
        return null
    }

    /**
     * A builder holding these pairs, so a copy can be changed.
     */
    fun newBuilder(): HeaderBuilder {
        val builder = HeaderBuilder()
        builder.namesAndValues.addAll(namesAndValues)
        return builder
    }

    companion object {
        /**
         * A name is not empty and holds only visible ASCII characters.
         */
        fun checkName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                require(c in '\u0021'..'\u007e') {
                    "Unexpected char 0x${c.code.toString(16)} at $i in header name: $name"
                }
            }
        }

        /**
         * A value holds only tabs and visible ASCII characters or spaces.
         */
        fun checkValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                require(c == '\t' || c in '\u0020'..'\u007e') {
                    "Unexpected char 0x${c.code.toString(16)} at $i in $name value"
                }
            }
        }
    }
}
