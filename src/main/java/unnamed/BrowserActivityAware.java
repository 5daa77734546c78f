package unnamed;

/**
 * The browser toolbar's listener: the ad browser activity's holder (BrowserControlsListenerImpl).
 * The toolbar's buttons cast it to that holder to reach the activity, so it has no members.
 */
public interface BrowserActivityAware {
}
