package unnamed;

/**
 * A record of the unified-bidding cache as its JSON adapter reads and writes it (UbConfigHolder);
 * no file reads a member of it.
 */
public final class UbCacheRecord {
}
