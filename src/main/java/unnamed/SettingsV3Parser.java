package unnamed;

import org.json.JSONObject;

/**
 * Reads version 3 crash report settings (SettingsParser picks it by `settings_version`).
 */
public final class SettingsV3Parser extends DefaultSettingsParser {

    @Override
    public ReportSettings parse(SettingsConfig config, JSONObject json) {
        return parse(config, json, 3);
    }
}
