/*
 * Single-method test over a list of transaction records and a list of Boolean flags.
 */
package unnamed;

import java.util.ArrayList;

public interface PairMatcher {
    boolean matchesPair(ArrayList<TransactionRecord> records, ArrayList<Boolean> popFlags);
}
