package unnamed;

/**
 * A key that BannerController's factory fetches and the controller holds; nothing is called
 * through it in the controller, so it has no members.
 */
public interface VisibilityTracker {
}
