/*
 * Builds an analytics event record and hands it to a background sender. sendEvent creates the
 * shared instance on first use. It returns silently when no sender is attached, when the sender's
 * config is disabled, or when the event name is empty. Otherwise it merges the event name, the
 * common default parameters and the caller's parameters into one map. It wraps that map in a JSON
 * object with a fixed table name, Base64-encodes it without line wraps, and submits it to the
 * sender's executor as a data=... string.
 */
package unnamed;

import android.util.Base64;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsReporter {

    /**
     * Nothing in this class assigns analyticsSender, so until it is set elsewhere, every sendEvent
     * call returns early.
     */
    public static AnalyticsReporter instance;

    public AnalyticsSender analyticsSender;


    public static void sendEvent(AnalyticsEvents.AnalyticsEvent event) {
        // Passes a fresh mutable map because the two-argument form writes eventid into it.
        sendEvent(event, new HashMap<>());
    }

    public static void sendEvent(AnalyticsEvents.AnalyticsEvent event, Map<String, Object> params) {
        if (instance == null) {
            instance = new AnalyticsReporter();
        }

        AnalyticsSender analyticsSender = instance.analyticsSender;
        if (analyticsSender == null) {
            return;
        }

        // Writes into the caller's map, so an immutable map throws UnsupportedOperationException
        // here.
        params.put("eventid", event.eventId);
        String eventName = event.eventName;
        String.format(Locale.ENGLISH, "%s %s", eventName, params.toString());

        RequestConfig2 analyticsConfig = analyticsSender.config;
        boolean enabled = analyticsConfig.enabled;

        // Events are sent only when the config's enabled flag is set.
        if (!enabled) {
            return;
        }

        if (eventName.isEmpty()) {
            return;
        }

        HashMap<String, Object> eventData = StringBuilderHelpers.singletonStringMap("eventname", eventName);

        Objects.requireNonNull(analyticsSender.commonParams);
        Map<String, Object> additionalParams = CommonParams.defaults;
        try {
            // Defaults are added first so that caller parameters with the same key overwrite them.
            eventData.putAll(additionalParams);
        } catch (Exception ignore) {
            // ignored
        }

        try {
            eventData.putAll(params);
        } catch (Exception ignore) {
            // ignored
        }

        AnalyticsEndpoint endpoint = analyticsSender.endpoint;
        Objects.requireNonNull(endpoint);
        StringBuilder payloadBuilder = new StringBuilder();
        try {
            payloadBuilder.append(String.format("%s=%s", "data", Base64.encodeToString((new JSONObject()
                            .put("table", "supersonic.adunitanalytics.ad_unit_events")
                            .put("data", new JSONObject(eventData))
                            .toString()
                            .getBytes()),
                    Base64.NO_WRAP)));
        } catch (JSONException exception) {
            // On a JSON failure the builder stays empty, and an empty payload is still submitted
            // below.
            exception.printStackTrace();
        }

        String payload = payloadBuilder.toString();
        // The send runs on the sender's executor, so sendEvent returns before any network work
        // happens.
        analyticsSender.executor.submit(new EventSendTask(analyticsSender, payload));
    }

}
