package unnamed;

/**
 * The ad adapters' registry as a key of the Advertising3 domain scope (ModelClassRegistry binds it
 * to AdComponentsHolder, which implements it; RewardedVideoProvider and AdDisplayController2 take
 * it and cast it back to AdComponentsHolder); nothing is called through the type itself.
 */
public interface AdapterRegistry2 {
}
