/*
 * Loads per-event deprecation rules from the app's settings response into two static collections.
 * One collection holds event names marked as fully deprecated. The other holds, for each remaining
 * event, a filter listing its deprecated parameters. The response is a JSON object keyed by event
 * name. Any Exception while parsing is swallowed silently, while other throwables are reported to
 * CrashShield.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeprecatedEventConfig {
    /**
     * One filter per event that is not fully deprecated; cleared and rebuilt by each load that
     * gets a non-empty response.
     */
    public static final List<DeprecatedParamFilter> deprecatedParams = new ArrayList();
    /**
     * Names of events whose config has is_deprecated_event set to true; each load adds to this
     * set.
     */
    public static final Set<String> deprecatedEvents = new HashSet();
    public static boolean loaded = false;

    /**
     * Synchronized so two loads cannot interleave clearing and adding on the shared static
     * collections. Does nothing while CrashShield shields this class.
     */
    public static synchronized void loadDeprecatedEvents() {
        if (!CrashShield.isShielded(DeprecatedEventConfig.class)) {
            try {
                HashSet<LogBehavior> loggingBehaviors = FacebookSdk.loggingBehaviors;
                com.facebook.internal.t.case__2();
                com.facebook.internal.abstract_ settings = com.facebook.internal.transient_.else__2(FacebookSdk.appId, false);
                // Null settings skip the load and keep the previous rules.
                if (settings != null) {
                    String settingsResponse = settings.try__3;
                    // An empty response also leaves both collections unchanged.
                    if (!settingsResponse.isEmpty()) {
                        JSONObject responseJSON = new JSONObject(settingsResponse);
                        deprecatedParams.clear();
                        Iterator<String> keys = responseJSON.keys();
                        while (keys.hasNext()) {
                            String eventName = keys.next();
                            // getJSONObject throws if the value is not an object. The outer catch
                            // then ends the whole load, keeping only the entries added so far.
                            JSONObject dialogConfigJSON = responseJSON.getJSONObject(eventName);
                            if (dialogConfigJSON != null) {
                                if (dialogConfigJSON.optBoolean("is_deprecated_event")) {
                                    deprecatedEvents.add(eventName);
                                } else {
                                    JSONArray restrictiveParamJSON = dialogConfigJSON.optJSONArray("deprecated_param");
                                    // Events without a deprecated_param array still get a filter,
                                    // with an empty parameter list.
                                    DeprecatedParamFilter eventDeprecationConfig = new DeprecatedParamFilter(eventName, new ArrayList());
                                    if (restrictiveParamJSON != null) {
                                        ArrayList<String> arrayList;
                                        // If any element can't be read as a string, the event's
                                        // whole list becomes empty rather than partly filled.
                                        try {
                                            arrayList = new ArrayList<>();
                                            for (int i = 0; i < restrictiveParamJSON.length(); i++) {
                                                arrayList.add(restrictiveParamJSON.getString(i));
                                            }
                                        } catch (JSONException e) {
                                            arrayList = new ArrayList<>();
                                        }
                                        eventDeprecationConfig.params = arrayList;
                                    }
                                    deprecatedParams.add(eventDeprecationConfig);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // malformed settings are ignored
            } catch (Throwable th) {
                // Only non-Exception throwables, such as Errors, reach this report.
                CrashShield.reportCrash(th, DeprecatedEventConfig.class);
            }
        }
    }
}
