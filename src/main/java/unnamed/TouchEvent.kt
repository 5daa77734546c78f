/*
 * Mutable touch record with a position and an action, compared and hashed by those three fields.
 */
package unnamed

class TouchEvent(
    var posX: Float = 0f,
    var posY: Float = 0f,
    var action: TouchAction? = TouchAction.NONE,
) : IndexedBase(50) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TouchEvent) return false
        // Unlike ==, compareTo treats NaN as equal to NaN and treats 0.0f as different from -0.0f.
        if (posX.compareTo(other.posX) != 0) return false
        if (posY.compareTo(other.posY) != 0) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        var result = posX.toBits() * 31
        result = hashFloatBits(posY, result, 31)
        result = result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TouchEvent(x=" + posX.toString() + ", y=" + posY.toString() + ", action=" + action.toString() + ")"
}
