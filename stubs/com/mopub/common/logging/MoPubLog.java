// Stand-in for the MoPub SDK: MoPubLog; keeps what it is given (only the members that the app calls).
package com.mopub.common.logging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MoPubLog {
    public static final List<String> entries = new ArrayList<>();

    private MoPubLog() {
    }

    public enum AdapterLogEvent {
        EXPIRED
    }

    public static void log(AdapterLogEvent event, Object... args) {
        synchronized (entries) {
            entries.add(event + " " + Arrays.toString(args));
        }
    }
}
