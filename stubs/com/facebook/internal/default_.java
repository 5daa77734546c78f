// Stand-in for the Facebook core SDK: its feature switches (the class under its build's own name).
// The switches come from fetched settings; with no server none is fetched, so every feature is
// off and a feature check tells its callback false.
package com.facebook.internal;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class default_ {
    /** Each feature's class-name prefixes, as the app's crash reporter fills it. */
    public static final Map<for_, String[]> if__3 = new HashMap<>();

    private static final Set<for_> enabled = EnumSet.noneOf(for_.class);

    private default_() {
    }

    public interface if_ {
        void if__3(boolean enabled);
    }

    public enum for_ {
        Unknown, Instrument, CrashShield, ThreadCheck, ErrorReport, Monitoring, AppEvents, AAM,
        CodelessEvents, PrivacyProtection, SuggestedEvents, RestrictiveDataFiltering,
        IntelligentIntegrity, ModelRequest, EventDeactivation, ChromeCustomTabsPrefetching,
        IgnoreAppSwitchToLoggedOut;

        /** The feature's preference key; its form is not in the code, so asking throws. */
        public String for__2() {
            throw new IllegalStateException("The feature's preference key is not in the code");
        }
    }

    /** Whether the feature is on. */
    public static boolean new__2(for_ feature) {
        synchronized (enabled) {
            return enabled.contains(feature);
        }
    }

    /** Tells the callback whether the feature is on. */
    public static void if__3(for_ feature, if_ callback) {
        callback.if__3(new__2(feature));
    }
}
