package unnamed

/**
 * Character helpers of the URL codec.
 */
object CharUtils {
    /**
     * The value of a hex digit of either case, or -1 when [c] is none.
     */
    @JvmStatic
    fun parseHexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}

/**
 * The value of this hex digit of either case; any other char is an error.
 */
fun Char.digitValue(): Int {
    val value = CharUtils.parseHexDigit(this)
    require(value != -1) { "Unexpected hex digit: $this" }
    return value
}
