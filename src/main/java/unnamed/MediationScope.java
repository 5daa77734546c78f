package unnamed;

/**
 * The key AdMediationController's factory fetches its last constructor value under (the controller
 * keeps it as scope). No file binds it, looks it up elsewhere or names a member of it.
 */
public interface MediationScope {
}
