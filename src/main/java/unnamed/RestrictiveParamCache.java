/*
 * Caches restrictive event parameters parsed from the app's settings JSON for the whole process.
 * loadRestrictions rebuilds the restrictions list and the processEventNames set.
 * findRestrictiveParam looks up a value by event name and parameter name. Both methods return
 * early when the crash shield marks this class. Exceptions end a call quietly; other throwables
 * are reported to the crash shield.
 */
package unnamed;

import com.facebook.internal.abstract_;
import com.facebook.internal.s;
import com.facebook.internal.t;
import com.facebook.internal.transient_;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public abstract class RestrictiveParamCache {
    public static final List<NamedAttributes> restrictions = new ArrayList<>();
    public static final Set<String> processEventNames = new CopyOnWriteArraySet<>();
    public static boolean loaded;

    public static void loadRestrictions() {
        if (CrashShield.isShielded(RestrictiveParamCache.class)) {
            return;
        }
        try {
            HashSet<LogBehavior> behaviors = FacebookSdk.loggingBehaviors;
            t.case__2();
            abstract_ settings = transient_.else__2(FacebookSdk.appId, false);
            // With no settings, or an empty JSON string, the earlier cache contents stay as they
            // were.
            if (settings == null) {
                return;
            }
            String jsonString = settings.try__3;
            if (jsonString == null || jsonString.isEmpty()) {
                return;
            }
            // A malformed string throws here, before either collection is cleared, so the old
            // cache survives.
            JSONObject restrictions = new JSONObject(jsonString);
            // Both collections are emptied and refilled, so events missing from the new JSON are
            // dropped. If an entry fails to parse later in the loop, the collections are left only
            // partly filled.
            RestrictiveParamCache.restrictions.clear();
            processEventNames.clear();
            Iterator<String> keys = restrictions.keys();
            while (keys.hasNext()) {
                String oldName = keys.next();
                // getJSONObject throws when an event's value is not an object, which ends the
                // whole load through the catch below.
                JSONObject restrictionBody = restrictions.getJSONObject(oldName);
                if (restrictionBody != null) {
                    JSONObject params = restrictionBody.optJSONObject("restrictive_param");
                    NamedAttributes item = new NamedAttributes(oldName, new HashMap<String, String>());
                    if (params != null) {
                        // Only events with a restrictive_param object go into the list.
                        // processEventNames is filled separately, so an event can be named there
                        // without any parameters.
                        item.attributes = s.else__2(params);
                        RestrictiveParamCache.restrictions.add(item);
                    }
                    if (restrictionBody.has("process_event_name")) {
                        processEventNames.add(item.name);
                    }
                }
            }
        } catch (Exception e) {
            return;
        } catch (Throwable e) {
            CrashShield.reportCrash(e, RestrictiveParamCache.class);
        }
    }

    public static String findRestrictiveParam(String eventName, String paramName) {
        if (CrashShield.isShielded(RestrictiveParamCache.class)) {
            return null;
        }
        try {
            // Iterates a copy taken at this moment, not the shared list itself.
            List<NamedAttributes> snapshot = new ArrayList<>(restrictions);
            for (NamedAttributes nameAttributes : snapshot) {
                // Returns the first match in list order. If two entries share an event name, the
                // earlier one that has the parameter wins. A null eventName throws, and the catch
                // turns that into null.
                if (nameAttributes == null || !eventName.equals(nameAttributes.name)) {
                    continue;
                }
                Set<String> attributeNames = nameAttributes.attributes.keySet();
                // Scans the keys for an equal name. A null paramName throws here and the method
                // returns null.
                for (String name : attributeNames) {
                    if (paramName.equals(name)) {
                        return nameAttributes.attributes.get(name);
                    }
                }
            }
        } catch (Exception e) {
            return null;
        } catch (Throwable e) {
            CrashShield.reportCrash(e, RestrictiveParamCache.class);
        }
        return null;
    }
}
