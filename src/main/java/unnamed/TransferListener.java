package unnamed;

/**
 * Watches a data source's transfers. Sources hold their listeners in a list and update each one's
 * counters directly (see BaseTransferTracker), so the type declares no members.
 */
public interface TransferListener {
}
