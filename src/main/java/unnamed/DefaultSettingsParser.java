package unnamed;

import org.json.JSONObject;

/**
 * Reads crash report settings of any version but 3: the keys ReportSettingsController's defaults
 * are read under, with the same fallbacks (8 custom exception events, collection on, an hour's
 * cache).
 */
public class DefaultSettingsParser {

    public ReportSettings parse(SettingsConfig config, JSONObject json) {
        return parse(config, json, json.optInt("settings_version", 0));
    }

    public final ReportSettings parse(SettingsConfig config, JSONObject json, int version) {
        SessionLimits sessionLimits = new SessionLimits(json.optInt("max_custom_exception_events", 8), 4);
        ReportFlags reportFlags = new ReportFlags(json.optBoolean("collect_reports", true));
        return new ReportSettings(SettingsExpiry.computeExpiry(config, 3600L, json), null, sessionLimits, reportFlags, version, 3600);
    }
}
