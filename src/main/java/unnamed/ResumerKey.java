package unnamed;

/**
 * The key that the update-app clients scope exports (CapabilityRegistration binds it to
 * CoroutineResumer, which implements it); nothing is called through it.
 */
public interface ResumerKey {
}
