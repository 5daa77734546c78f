package unnamed;

/**
 * A fragment transaction record that a {@link PairMatcher} checks in pairs with its pop flags; no member
 * is read from it.
 */
public class TransactionRecord {
}
