/*
 * A config entry for a premium purchase. It passes all five fields to the base constructor and
 * exposes them again through the base class's general-purpose properties.
 */
package unnamed

data class PremiumPurchase(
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

    /**
     * The entry counts as enabled exactly when the purchase was restored.
     */
    override val isEnabled: Boolean
        get() = restored

    override val label: String
        get() = productId

    override val payload: PurchaseAnalyticsData
        get() = purchaseAnalyticsData

    /**
     * The entry's kind is the purchase validation status.
     */
    override val kind: ValidationStatus
        get() = purchaseValidationResult

}
