package unnamed;

/**
 * A key that AppInitChecker takes (its networkState); ClassRegistrationModule binds it to
 * AppDispatchers, the device's connectivity.
 */
public interface NetworkStateSource {
}
