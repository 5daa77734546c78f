package unnamed;

/**
 * Callback interface whose single accept method receives a BidderRegistry.
 */
public interface ResultCallback2 {
    void accept(BidderRegistry registry);
}
