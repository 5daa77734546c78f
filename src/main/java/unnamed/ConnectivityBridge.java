/*
 * Forwards connectivity callbacks to a DebugHost, but only while that host's isReady flag is set;
 * at other times each callback does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectivityBridge extends ConnectivityController {

  public final DebugHost controller;

  public ConnectivityBridge(DebugHost controller, JSONObject connectionNotAvailable, Context context) {
    super(connectionNotAvailable, context);
    this.controller = controller;
  }

  /**
   * Reports the fixed type "none" in place of a detected one.
   */
  @Override
  public void refresh() {
    if (this.controller.isReady) {
      this.controller.updateConnectionType("none");
    }
  }

  /**
   * On success only the connection type string goes to the host; the status object is not used.
   */
  @Override
  public void onSuccess(String connectionType, JSONObject status) {
    if (controller.isReady) {
      controller.updateConnectionType(connectionType);
    }
  }

  /**
   * On failure the type is added to the status JSON, and the whole object is sent to the page as a
   * "connectionInfoChanged" event with a "connectionInfo" parameter.
   */
  @Override
  public void onFailure(String connectionType, JSONObject status) {
    if (controller.isReady) {
      try {
        status.put("connectionType", connectionType);
        final DebugHost controller1 = controller;
        Objects.requireNonNull(controller1);
        status.toString();
        controller1.injectJavascript(controller1.buildEventScript("connectionInfoChanged",
            controller1.buildParams("connectionInfo", status.toString(), null, null, null, null, null, null, null, false)));
      } catch (JSONException exception) {
        exception.printStackTrace();
      }
    }
  }
}
