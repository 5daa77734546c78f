package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParser {
    public final SettingsConfig settingsConfig;

    public SettingsParser(SettingsConfig settingsConfig) {
        super();
        this.settingsConfig = settingsConfig;
    }

    // Version 3 settings have their own parser; every other version uses the default one
    public ReportSettings parseSettings(JSONObject json) throws JSONException {
        // A missing or non-numeric settings_version throws JSONException instead of choosing a
        // parser.
        return (json.getInt("settings_version") != 3 ? new DefaultSettingsParser() : new SettingsV3Parser()).parse(this.settingsConfig, json);
    }
}
