package unnamed;

/**
 * AdLoadGate's answer when the review flow did not complete. Shared stateless instance; its base
 * is constructed with null.
 */
public final class ReviewFlowUnavailable extends SealedBase {
    public static final ReviewFlowUnavailable INSTANCE = new ReviewFlowUnavailable();

    public ReviewFlowUnavailable() {
        super(null);
    }
}
