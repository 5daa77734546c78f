package unnamed;

/**
 * A key that AppInitChecker takes (its deviceInfo); its users only hold it, and no module binds it
 * yet.
 */
public interface InitStatusStore {
}
