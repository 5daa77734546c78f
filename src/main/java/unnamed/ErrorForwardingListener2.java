/*
 * Passes ad errors to the loader as a failed load, with the text "error: " followed by the error's
 * string form and the reason "onRequestNotFilled".
 */
package unnamed;

import app.core.AdColonyRequestLoader;

public final class ErrorForwardingListener2 extends AdSession3 {
  @Override
  public void onError(AdError error) {
    String message = "error: " + error;
    this.listener.notifyLoadFailed("error: " + error, "onRequestNotFilled");
  }

  public final AdColonyRequestLoader listener;

  public ErrorForwardingListener2(AdColonyRequestLoader listener) {
    this.listener = listener;
  }
}
