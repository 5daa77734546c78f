/*
 * Holds the current report settings and loads cached ones from a file. The constructor seeds
 * settingsRef with defaults, and getSettings returns whatever it holds. loadCachedSettings reads
 * the cached JSON and parses it. Depending on behavior and the expiry, it returns the parsed
 * settings, or null when none are usable or any step throws.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class ReportSettingsController {
    public final Context context;
    public final ResourceInfo requestExecutor;
    public final TimeSource clock;
    public final SettingsParser cacheStore;
    public final SettingsFileReader cacheFile;
    public final CollectionPolicy logger;
    public final AtomicReference<ReportSettings> settingsRef = new AtomicReference<>();
    /**
     * Starts out holding a fresh TaskCompletionSource that has not been completed.
     */
    public final AtomicReference<TaskCompletionSource<SettingsSnapshot>> taskSourceRef = new AtomicReference<>(new TaskCompletionSource());
    public final SettingsFetcher responseParser;

    public ReportSettingsController(Context context, ResourceInfo resourceInfo, TimeSource timeSource, SettingsParser settingsParser, SettingsFileReader settingsFileReader, SettingsFetcher settingsFetcher, CollectionPolicy collectionPolicy) {
        this.context = context;
        this.requestExecutor = resourceInfo;
        this.clock = timeSource;
        this.cacheStore = settingsParser;
        this.cacheFile = settingsFileReader;
        this.responseParser = settingsFetcher;
        this.logger = collectionPolicy;
        // The object is empty, so the opt calls below return their defaults: 8 custom exception
        // events and collect_reports true.
        JSONObject jSONObject = new JSONObject();
        int optInt = jSONObject.optInt("max_custom_exception_events", 8);
        SessionLimits sessionLimits = new SessionLimits(optInt, 4);
        boolean optBoolean = jSONObject.optBoolean("collect_reports", true);
        ReportFlags reportFlags = new ReportFlags(optBoolean);
        // The expiry comes from SettingsExpiry.computeExpiry, given the clock, 3600 and the same
        // empty object.
        this.settingsRef.set(new ReportSettings(SettingsExpiry.computeExpiry(timeSource, 3600L, jSONObject), null, sessionLimits, reportFlags, 0, 3600));
    }

    public ReportSettings getSettings() {
        return this.settingsRef.get();
    }

    public final ReportSettings loadCachedSettings(int behavior) {
        try {
            ReportSettings cachedSettings = null;
            // When EnumCompat.isSame(2, behavior) holds, the file is never read and null is
            // returned.
            if (!EnumCompat.isSame(2, behavior)) {
                JSONObject readSettings = this.cacheFile.readSettings();
                if (readSettings != null) {
                    ReportSettings parseSettings = this.cacheStore.parseSettings(readSettings);
                    if (parseSettings != null) {
                        readSettings.toString();
                        Objects.requireNonNull(this.clock);
                        long currentTimeMillis = System.currentTimeMillis();
                        // When isSame(3, behavior) holds, expired settings are still returned.
                        // Otherwise they are returned only if expiresAt is not earlier than now:
                        // expiresAt 1000 gives the settings when now is 999 and gives null when
                        // now is 1001.
                        if (EnumCompat.isSame(3, behavior)) {
                            cachedSettings = parseSettings;
                        } else {
                            if (!(parseSettings.expiresAt < currentTimeMillis)) {
                                cachedSettings = parseSettings;
                            }
                        }
                    }
                }
            }
            return cachedSettings;
        } catch (Exception e) {
            return null;
        }
    }
}
