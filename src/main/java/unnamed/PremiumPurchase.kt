package unnamed

data class Premium(
    val id: Long,
    val purchaseValidationResult: ValidationStatus?,
    val productId: String?,
    val isRestored: Boolean,
    val purchaseAnalyticsData: PurchaseAnalyticsData?
) : ConfigEntry(
    id,
    purchaseValidationResult,
    productId,
    isRestored,
    purchaseAnalyticsData
) {

    /**
     * Enabled exactly when the purchase was restored.
     */
    override fun isEnabled(): Boolean {
        return isRestored
    }

    override fun getLabel(): String? {
        return productId
    }

    /**
     * Returns the entry id, not a measured duration.
     */
    override fun getDurationMillis(): Long {
        return id
    }

    override fun getPayload(): PurchaseAnalyticsData? {
        return purchaseAnalyticsData
    }

    override fun getKind(): ValidationStatus? {
        return purchaseValidationResult
    }

}
