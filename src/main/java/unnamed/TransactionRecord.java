package unnamed;

/**
 * A record of a back stack transaction, as PairMatcher reads them.
 */
public class TransactionRecord {
}
