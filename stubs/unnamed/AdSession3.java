package unnamed;

/**
 * Stand-in for the AdColony SDK's ad-view listener, as its users read it: the id of the request it
 * waits on ({@link #sessionId}, read by `SessionEndTask`) and {@link #onError}, which the SDK
 * calls with the zone when no ad view is filled (`ErrorForwardingListener2` overrides it;
 * `SessionEndTask` calls it). It does nothing unless a subclass overrides it.
 */
public abstract class AdSession3 {
    public String sessionId;

    public void onError(AdError error) {
    }
}
