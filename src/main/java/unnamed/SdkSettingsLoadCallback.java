/*
 * Loader callback that passes a fetched settings JSONObject to SettingsHandler.applySettings. On
 * an error it logs the status code and applies an empty JSONObject, so the handler runs in both
 * cases.
 */
package unnamed;

import org.json.JSONObject;

public class SdkSettingsLoadCallback extends AdLoaderBase {

  public final SettingsHandler settingsHandler;

  public SdkSettingsLoadCallback(SettingsHandler settingsHandler, AdSpec adSpec, SdkInstance serverResponse, boolean isManualClickHandlingEnabled) {
    super(adSpec, serverResponse, isManualClickHandlingEnabled);
    this.settingsHandler = settingsHandler;
  }

  @Override
  public void onItem(Object data, int statusCode) {
    // The data must be a JSONObject, otherwise this cast throws ClassCastException.
    JSONObject object = (JSONObject) data;
    SettingsHandler.applySettings(settingsHandler, object);
  }

  @Override
  public void onError(int statusCode, String errorMessage) {
    log("Unable to fetch basic SDK settings: server returned " + statusCode);
    SettingsHandler.applySettings(settingsHandler, new JSONObject());
  }
}
