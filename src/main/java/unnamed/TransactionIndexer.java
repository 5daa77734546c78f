package unnamed;

/**
 * Hands out rising numbers for the entries pushed on a router.
 */
public class TransactionIndexer {
    public int currentIndex;

    public int nextIndex() {
        return ++currentIndex;
    }
}
