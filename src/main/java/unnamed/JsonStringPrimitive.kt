/*
 * JSON primitive that stores its value's toString text and a flag telling whether it is a JSON
 * string. toString prints string values quoted and escaped through printQuoted and prints other
 * values as raw text, while content returns the raw text in both cases. Equality and hash use both
 * the flag and the text, so "1" as a string and 1 as a number are not equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE")

package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.internal.printQuoted

class JsonStringPrimitive(value: Any, override val isString: Boolean) :
    JsonPrimitive() {
    @JvmField
    val text = value.toString()

    override fun toString(): String {
        return if (isString) {
            val builder = StringBuilder()
            builder.printQuoted(text)
            builder.toString()
        } else {
            text
        }
    }

    override val content: String get() = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonStringPrimitive) return false

        if (isString != other.isString) return false
        if (text != other.text) return false

        return true
    }

    /**
     * Combines the flag's hash and the text's hash with factor 31, using the same two fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = isString.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }
}
