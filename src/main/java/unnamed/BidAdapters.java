package unnamed;

/**
 * A key of the Advertising3 domain scope: ModelClassRegistry binds it to BidAdapterSet, and the
 * scope's exports pass it on; nothing is called through it.
 */
public interface BidAdapters {
}
