package unnamed

/**
 * The outcome of the premium purchase (PurchaseVerifier.purchase). The callers match it by
 * position: ERROR, the third, is the one that shows the common error.
 */
enum class PurchaseResult {
    PURCHASED,
    USER_CANCELED,
    ERROR
}
