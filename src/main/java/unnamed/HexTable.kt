package unnamed

/**
 * The hex digits that percent-encoding writes, upper case as in "%2B" (UrlCodec).
 */
object HexTable {
    @JvmField
    val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    )
}
