// Stand-in for the AppLovin SDK's handler of its basic settings, which SdkSettingsLoadCallback hands
// the server's answer to (an empty object when the request failed). Which settings the SDK takes
// from it is in no file, so the handler keeps the last object it was given.
package unnamed;

import org.json.JSONObject;

public class SettingsHandler {
    public JSONObject settings;

    public static void applySettings(SettingsHandler handler, JSONObject settings) {
        handler.settings = settings;
    }
}
