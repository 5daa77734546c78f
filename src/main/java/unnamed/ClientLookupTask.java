/*
 * Looks up the native ad session registered in the owner's delegate under the request's "id"
 * field.
 */
package unnamed;

public class ClientLookupTask implements Runnable {
    public final ForwardingListener2 owner;
    public final AdEvent3 request;

    public ClientLookupTask(ForwardingListener2 owner, AdEvent3 request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        // optString does not throw when "id" is missing, so the lookup always runs.
        String id = this.request.data.optString("id");
        NativeAdSession holder = this.owner.delegate.nativeAdSessions.get(id);
        if (holder != null) {
            // the callback is read but not used
            AdColonyListener callback = holder.callback;
        }
    }
}
