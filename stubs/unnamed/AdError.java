package unnamed;

/**
 * Stand-in for the AdColony SDK's zone as its ad listeners are handed it when a request is not
 * filled (`ErrorForwardingListener2`, `AdListenerAdapter`: `onError(AdError)`): made for a zone or
 * session id that the SDK does not know, with the status `SessionEndTask` sets.
 */
public class AdError {
    public final String id;
    public int status;

    public AdError(String id) {
        this.id = id;
    }
}
