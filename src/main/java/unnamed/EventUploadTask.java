/*
 * Uploads stored events in batches and reschedules itself: each run reads up to ten events, posts
 * them with the current tokens as one JSON body, deletes the sent rows, and posts the uploader's
 * secondaryRunnable after a delay chosen by the outcome.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import com.facebook.biddingkit.http.client.HttpResponse3;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventUploadTask implements Runnable {

    public final BackgroundExecutor uploader;

    public EventUploadTask(BackgroundExecutor uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        BackgroundExecutor uploader = this.uploader;
        Objects.requireNonNull(uploader);
        JSONArray eventsArray = new JSONArray();
        JSONObject payload = new JSONObject();
        try {
            // An empty batch sends nothing, and the next run keeps the previous taskCount as its
            // delay.
            List<EventRecord> pendingUploadEvents = EventLogStore.getEvents(10);
            if (!pendingUploadEvents.isEmpty()) {
                for (EventRecord event : pendingUploadEvents) {
                    eventsArray.put(event.toJson());
                }
                payload.put("tokens", TokenProvider.getTokens());
                payload.put("events", eventsArray);
                HttpResponse3 response = AdUtils.sendJsonRequest(uploader.callback.url, 2000, payload.toString());
                // Only status 200 selects successDelay; a null response or any other code selects
                // failureDelay.
                if (response != null && response.statusCode == 200) {
                    uploader.taskCount = uploader.callback.successDelay;
                } else {
                    uploader.taskCount = uploader.callback.failureDelay;
                }
                // Rows are deleted by ID after either outcome, and a failure on one row does not
                // stop the rest.
                for (EventRecord event : pendingUploadEvents) {
                    String id = event.id;
                    try {
                        EventLogStore.dbHelper.getWritableDatabase().delete("EVENT_LOGS", "ID=?", new String[]{id});
                    } catch (Throwable ignored) {
                        FeatureFlags2.isEnabled();
                    }
                }
            }
        } catch (Throwable e) {
            FeatureFlags2.isEnabled();
        }
        uploader.mainHandler.postDelayed(uploader.secondaryRunnable, uploader.taskCount);
    }
}
