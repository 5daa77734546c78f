package unnamed;

/**
 * A key that AppInitChecker takes (its networkState); its users only hold it, and no module binds
 * it yet.
 */
public interface NetworkStateSource {
}
