/*
 * Looks up a native ad session by the id string in the event's data, using the session map of the
 * forwarder's listener.
 */
package unnamed;

public class ItemUpdateRunnable implements Runnable {
    public final EventForwarder3 manager;
    public final AdEvent3 request;

    public ItemUpdateRunnable(EventForwarder3 eventForwarder3, AdEvent3 event2) {
        this.manager = eventForwarder3;
        this.request = event2;
    }

    @Override // java.lang.Runnable
    public void run() {
        AdColonyListener responseCallback;
        NativeAdSession nativeAdSession = this.manager.listener.nativeAdSessions.get(this.request.data.optString("id"));
        // A missing session, or a session without a callback, is skipped.
        if (nativeAdSession != null && (responseCallback = nativeAdSession.callback) != null) {
        }
    }
}
