package unnamed;

/**
 * A loader that is handed the bid it loads its ad for.
 */
public interface BidReceiver {
    void setBid(Object bid);
}
