/*
 * When enabled, maps each frame of a crash's stack trace to a Facebook SDK feature by the prefix
 * of the frame's class name. Each matched feature is recorded in the feature manager preferences,
 * and if automatic app event logging is on, the set of matched feature names is sent as a
 * CrashReport. The prefix table is a shared static map, filled under a lock on the default_ class
 * whenever it is found empty. Frames that match no prefix keep the Unknown feature and are
 * skipped.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;

import org.json.JSONArray;

public abstract class CrashReporter3 {
    /**
     * Nothing is done while this is false, and a static boolean starts out false.
     */
    public static boolean enabled;

    public static void reportCrashFeatures(Throwable e) {
        com.facebook.internal.default_.for_ unknown = com.facebook.internal.default_.for_.Unknown;
        if (!enabled) return;
        // A set, so a feature matched by several frames is sent only once.
        final HashSet<String> set = new HashSet<>();
        for (StackTraceElement element : e.getStackTrace()) {
            String className = element.getClassName();
            Map mapping = com.facebook.internal.default_.if__3;
            Map featureMap;
            // Lazily fills the feature -> package prefix table
            synchronized (com.facebook.internal.default_.class) {
                featureMap = com.facebook.internal.default_.if__3;
                // The emptiness check and the fill run under the same lock, so crashes on several
                // threads fill the table only once.
                if (featureMap.isEmpty()) {
                    featureMap.put(com.facebook.internal.default_.for_.AAM, new String[]{"com.facebook.appevents.aam."});
                    featureMap.put(com.facebook.internal.default_.for_.CodelessEvents,
                            new String[]{"com.facebook.appevents.codeless."});
                    featureMap.put(com.facebook.internal.default_.for_.ErrorReport,
                            new String[]{"com.facebook.internal.instrument.errorreport."});
                    featureMap.put(com.facebook.internal.default_.for_.PrivacyProtection,
                            new String[]{"com.facebook.appevents.ml."});
                    featureMap.put(com.facebook.internal.default_.for_.SuggestedEvents,
                            new String[]{"com.facebook.appevents.suggestedevents."});
                    featureMap.put(com.facebook.internal.default_.for_.RestrictiveDataFiltering,
                            new String[]{"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"});
                    featureMap.put(com.facebook.internal.default_.for_.IntelligentIntegrity,
                            new String[]{"com.facebook.appevents.integrity.IntegrityManager"});
                    featureMap.put(com.facebook.internal.default_.for_.EventDeactivation,
                            new String[]{"com.facebook.appevents.eventdeactivation."});
                    featureMap.put(com.facebook.internal.default_.for_.Monitoring,
                            new String[]{"com.facebook.internal.logging.monitor"});
                }
            }
            // Find the feature whose package prefix matches the frame's class
            com.facebook.internal.default_.for_ feature = unknown;
            // Labelled so that the first matching prefix ends both loops.
            search:
            for (Object item : featureMap.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                for (String prefix : (String[]) entry.getValue()) {
                    // E.g. a frame in com.facebook.appevents.codeless.SomeClass matches the
                    // CodelessEvents prefix.
                    if (className.startsWith(prefix)) {
                        feature = (com.facebook.internal.default_.for_) entry.getKey();
                        break search;
                    }
                }
            }
            if (feature != unknown) {
                HashSet<LogBehavior> logCategories = FacebookSdk.loggingBehaviors;
                com.facebook.internal.t.case__2();
                // Disables the crashing feature for this SDK version
                FacebookSdk.appContext.getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                        .putString(feature.for__2(), "7.1.0").apply();
                set.add(feature.toString());
            }
        }
        // Sent only when at least one frame matched; the JSON array holds the toString names of
        // the matched features.
        if (FacebookSdk.isAutoLogAppEventsEnabled() && !set.isEmpty()) {
            final JSONArray arr = new JSONArray(set);
            final CrashReport req = new CrashReport(arr, null);
            req.send();
        }
    }
}
