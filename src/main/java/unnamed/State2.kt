/*
 * Pairs a nullable result with nullable params, comparing and hashing by both fields.
 */
package unnamed

/**
 * Holds a [result] together with the [params] it belongs to.
 */
class State2<RESULT, PARAMS : AdStateValue> constructor(
    val result: RESULT?,
    val params: PARAMS?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Type arguments are erased, so State2 instances with equal fields match whatever their
        // declared types.
        if (other !is State2<*, *>) return false
        return result == other.result && params == other.params
    }

    override fun hashCode(): Int {
        var i = result?.hashCode() ?: 0
        i = 31 * i + (params?.hashCode() ?: 0)
        return i
    }

    override fun toString(): String {
        return "State(result=$result, params=$params)"
    }
}
