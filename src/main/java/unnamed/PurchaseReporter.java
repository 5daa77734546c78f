package unnamed;

/**
 * A key that PurchaseVerifier's factory fetches and the verifier holds; nothing is called through
 * it, so it has no members.
 */
public interface PurchaseReporter {
}
