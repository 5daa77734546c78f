package unnamed;

import org.json.JSONObject;

/**
 * When crash report settings expire.
 */
public final class SettingsExpiry {
    private SettingsExpiry() {
    }

    /**
     * The document's own `expires_at` when it has one, else the clock's time plus the cache
     * duration (seconds).
     */
    public static long computeExpiry(TimeSource clock, long cacheDurationSeconds, JSONObject json) {
        if (json.has("expires_at")) {
            return json.optLong("expires_at");
        }
        return clock.getMillis() + cacheDurationSeconds * 1000L;
    }
}
