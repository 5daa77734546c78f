/*
 * Value type for one purchase; data-class equality, hashing and copy cover all eight fields.
 */
package unnamed

data class Purchase2(
    val productId: String?,
    val state: PurchaseState2?,
    val purchaseToken: String?,
    val originalJson: String?,
    val signature: String?,
    val purchaseTime: Long,
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean,
) {
    /**
     * The text uses the label "Purchase" rather than the class name and prints every field,
     * including the token and the signature.
     */
    override fun toString(): String =
        "Purchase(productId=$productId, state=$state, purchaseToken=$purchaseToken, " +
            "originalJson=$originalJson, signature=$signature, purchaseTime=$purchaseTime, " +
            "isAcknowledged=$isAcknowledged, isAutoRenewing=$isAutoRenewing)"
}
