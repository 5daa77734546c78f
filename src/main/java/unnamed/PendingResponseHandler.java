/*
 * Matches each incoming ad event to a pending request by the event's id and hands the pair to a
 * task run on the UI thread.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public class PendingResponseHandler implements AdEventListener2 {

    public final AdSessionRegistry registry;

    public PendingResponseHandler(AdSessionRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onEvent(AdEvent3 adEvent) {
        AdSessionRegistry registry = this.registry;
        Objects.requireNonNull(registry);
        String id = adEvent.data.optString("id");
        // remove both finds and consumes the request, so a second event with the same id is
        // reported missing.
        PendingRequest request = registry.pendingRequests.remove(id);
        if (request == null) {
            registry.reportMissing(adEvent.source, id);
        } else {
            Context context = ContextHolder.appContext;
            // With no application context the request stays removed and no task runs.
            if (context != null) {
                ThreadUtils.runOnUiThread(new PendingRequestTask(registry, context, adEvent, request, id));
            }
        }
    }
}
