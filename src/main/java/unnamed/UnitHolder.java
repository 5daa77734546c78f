package unnamed;

/**
 * The review flow's completed result (ContinuationResumer resumes the review request with it);
 * EmptyDispatcher2 is the failed one. Shared stateless instance; the base is given null.
 */
public final class UnitHolder extends NullSafeDispatcherBase {
    public static final UnitHolder INSTANCE = new UnitHolder();

    public UnitHolder() {
        super(null);
    }
}
