package unnamed

/**
 * Why a purchase verification (PurchaseVerifier2.verifyPurchase) failed; CannotVerify,
 * GeneralFailure2 and InternalFailure3 carry the exception that stopped it, the Java kinds
 * (EmptyState, EmptyRequestHolder, EmptyBaseInstance) pass null for the marker.
 */
abstract class VerificationResult() {
    constructor(marker: Any?) : this()
}
