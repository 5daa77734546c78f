package unnamed;

/**
 * The one PurchaseReporter: a key with no members that PurchaseVerifier only holds (its
 * errorReporter); no file held a class for it. ClassRegistrationModule binds the key to one
 * instance of this class.
 */
public final class PurchaseReporterImpl implements PurchaseReporter {
}
