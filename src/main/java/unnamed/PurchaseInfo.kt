package unnamed

/**
 * Contains the info about a purchase.
 */
data class PurchaseInfo(
    /**
     * The product id.
     */
    val productId: String?,
    /**
     * The purchase state
     */
    val state: PurchaseState2?,
    /**
     * The purchase token.
     */
    val purchaseToken: String?,
    /**
     * The purchase data as a json.
     */
    val originalJson: String?,
    /**
     * The purchase signature.
     */
    val signature: String?,
    /**
     * States the purchase time.
     */
    val purchaseTime: Long,
    /**
     * States if the purchase has been acknowledged.
     */
    val isAcknowledged: Boolean,
    /**
     * States if the purchase is auto-renewing.
     */
    val isAutoRenewing: Boolean,
)
