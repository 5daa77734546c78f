package unnamed;

/**
 * The purchase flow ended because the user cancelled it, as BillingRepository.fetchPurchase reports
 * it (from EmptyPolicy) and PurchaseVerifier2 matches it; shared through INSTANCE, as its siblings
 * EmptyState5, EmptyState7 and DefaultConfigSource.
 */
public final class EmptyRequestState extends AbstractConstructorStub {
    public static final EmptyRequestState INSTANCE = new EmptyRequestState();

    public EmptyRequestState() {
        super(null);
    }
}
