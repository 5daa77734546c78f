/*
 * Value holder for a purchase record, with equality, hashing and a string form written by hand
 * over all six fields.
 */
package unnamed

class PurchaseStateEntity(
    id: Long,
    productId: String?,
    purchaseType: PurchaseType2?,
    purchaseValidationResult: ValidationStatus2?,
    isRestored: Boolean,
    analyticsData: AnalyticsData?
) {
    /**
     * Entities are equal only when every field matches. Nullable fields compare with ==, so two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseStateEntity) return false

        val tv = other

        return this.id == tv.id &&
                this.productId == tv.productId &&
                this.purchaseType == tv.purchaseType &&
                this.purchaseValidationResult == tv.purchaseValidationResult &&
                this.isRestored == tv.isRestored &&
                this.analyticsData == tv.analyticsData
    }

    /**
     * Combines the fields in the same order as equals, using multiplier 31, so equal entities hash
     * equally. In Kotlin, hashCode on a null field gives 0.
     */
    override fun hashCode(): Int {
        // Example: id 0 with every nullable field null and isRestored true gives 0, 0, 0, 0, 1 and
        // then 31.
        var result = id.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + purchaseType.hashCode()
        result = 31 * result + purchaseValidationResult.hashCode()
        result = 31 * result + (if (isRestored) 1 else 0)
        result = 31 * result + analyticsData.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder()
            .append("PurchaseStateEntity(")
            .append("id=").append(id)
            .append(", productId=").append(productId)
            .append(", purchaseType=").append(purchaseType)
            .append(", purchaseValidationResult=").append(purchaseValidationResult)
            .append(", isRestored=").append(isRestored)
            .append(", analyticsData=").append(analyticsData)
            .append(")")
            .toString()
    }

    @JvmField
    val id: Long
    @JvmField
    val productId: String?
    @JvmField
    val purchaseType: PurchaseType2?
    @JvmField
    val purchaseValidationResult: ValidationStatus2?
    @JvmField
    val isRestored: Boolean
    @JvmField
    val analyticsData: AnalyticsData?

    init {
        this.id = id
        this.productId = productId
        this.purchaseType = purchaseType
        this.purchaseValidationResult = purchaseValidationResult
        this.isRestored = isRestored
        this.analyticsData = analyticsData
    }
}
