package unnamed;

/**
 * A key that AdComponentsHolder's factory looks up for its first provider, the bid loader that
 * RewardedVideoProvider takes for the network in position 3 (RewardedAdLoader3); nothing is called
 * through the type.
 */
public interface FirstContract {
}
