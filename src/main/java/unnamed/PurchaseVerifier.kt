package unnamed

/**
 * The purchase signature check, as PurchaseSignatureVerifier implements it and BillingRepository
 * calls it through BillingComponent.signatureVerifier: true when [signature] is valid for
 * [skuJson].
 */
interface PurchaseVerifier {
    fun verifySignature(skuJson: String, signature: String?): Boolean
}
