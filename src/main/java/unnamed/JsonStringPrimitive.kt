package unnamed

import kotlinx.serialization.json.JsonPrimitive

class JsonStringPrimitive(value: Any, @JvmField val quoted: Boolean) :
    JsonPrimitive(null) {
    @JvmField
    val text = value.toString()

    /**
     * Quoted primitives print through printQuoted, while content always returns the raw text.
     */
    override fun toString(): String {
        return if (quoted) {
            val builder = StringBuilder()
            StringQuoting.printQuoted(builder, text)
            builder.toString()
        } else {
            text
        }
    }

    override val content: String get() = text

    /**
     * Quoted and unquoted primitives with the same text are unequal, so the string "1" and the
     * number 1 stay distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonStringPrimitive) return false

        if (quoted != other.quoted) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = quoted.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }
}
