package unnamed;

/**
 * A key of BidAdapterSet's banner bid loader providers (its factory looks the bid loader up under
 * it); nothing is called through it.
 */
public interface AssetLoader {
}
