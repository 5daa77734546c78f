package unnamed

/**
 * A stored purchase of a product other than the premium one (PurchaseType2.UNKNOWN), as RecordStore
 * stores it and PurchaseStateRepository reads it back; the fields are PremiumPurchase's.
 */
data class UnknownPurchase(
    /** The entry id, not a measured duration. */
    override val durationMillis: Long,
    val purchaseValidationResult: ValidationStatus,
    val productId: String,
    val restored: Boolean,
    val purchaseAnalyticsData: PurchaseAnalyticsData
) : ConfigEntry(
    durationMillis,
    purchaseValidationResult,
    productId,
    restored,
    purchaseAnalyticsData
) {
    override val isEnabled: Boolean
        get() = restored

    override val label: String
        get() = productId

    override val payload: PurchaseAnalyticsData
        get() = purchaseAnalyticsData

    override val kind: ValidationStatus
        get() = purchaseValidationResult
}
