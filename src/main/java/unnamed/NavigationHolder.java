package unnamed;

/**
 * A key of the activity scope that GlobalNavigationModule binds through NavigationProvider; no
 * file fetches it or calls a member of it.
 */
public interface NavigationHolder {
}
