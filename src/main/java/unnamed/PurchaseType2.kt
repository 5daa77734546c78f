package unnamed

/**
 * Kind of a stored purchase. The database stores the names; the insertion adapter maps them by
 * ordinal (0 UNKNOWN, 1 PREMIUM).
 */
enum class PurchaseType2 {
    UNKNOWN,
    PREMIUM,
}
