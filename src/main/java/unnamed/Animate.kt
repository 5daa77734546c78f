package unnamed

/**
 * Holds a tag, a float value and a final flag, with equality, hashing and string form built from
 * all three; the superclass gets the fixed index 20.
 */
class Animate(
    var tag: Any? = NullDefaultValue.INSTANCE,
    var value: Float = 0.0f,
    var isFinal: Boolean = true,
) : IndexedBase(20) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Animate) return false

        if (this.tag != other.tag) return false
        // Using compareTo makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode.
        if (this.value.compareTo(other.value) != 0) return false
        if (this.isFinal != other.isFinal) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (if (isFinal) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Animate(tag=$tag, value=$value, isFinal=$isFinal)"
    }

}
