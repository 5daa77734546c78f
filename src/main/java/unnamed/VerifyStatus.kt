package unnamed

/**
 * The outcome of a purchase verification (PurchaseVerifier2.verifyPurchase): the purchase's
 * signature is valid, it is not, or the item was already owned when the purchase flow ran.
 */
enum class VerifyStatus {
    PAID,
    NOT_VERIFIED,
    ALREADY_OWNED
}
