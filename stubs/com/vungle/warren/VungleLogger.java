// Stand-in for the Vungle SDK: VungleLogger, the SDK's logger (only the members that the app
// calls, under the names its callers give them): the SDK's one logger, and a message logged at a
// level with the context it comes from, written to the platform log.
package com.vungle.warren;

import android.util.Log;

public class VungleLogger {
    public static final VungleLogger if__3 = new VungleLogger();

    public enum LoggerLevel {
        ERROR
    }

    public static void for__2(LoggerLevel level, String context, String message) {
        if (level == LoggerLevel.ERROR) {
            Log.e("VungleLogger", context + ": " + message);
        }
    }
}
