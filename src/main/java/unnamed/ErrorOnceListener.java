/*
 * Save callback that reports a load failure to its WebViewHost2 at most once: the first onError
 * reports code 26, logs the matching VungleException message at error level and calls
 * onLoadFailed, while later errors and onSuccess do nothing.
 */
package unnamed;

import com.vungle.warren.VungleLogger;
import com.vungle.warren.error.VungleException;

public class ErrorOnceListener implements SaveCallback {
  public final WebViewHost2 owner;
  public boolean errorReported;

  public ErrorOnceListener(final WebViewHost2 parent) {
    owner = parent;
    errorReported = false;
  }

  @Override
  public void onError(final Exception exception) {
    if (errorReported) {
      return;
    }
    // The flag is set before reporting, so an error raised again while reporting or failing cannot
    // report a second time.
    errorReported = true;
    WebViewHost2.reportError(owner, 26);
    final String message = WebViewHost2.class.getSimpleName();
    final String message2 = new VungleException(26).getLocalizedMessage();
    VungleLogger.for__2(VungleLogger.LoggerLevel.ERROR, message, message2);
    owner.onLoadFailed();
  }

  @Override
  public void onSuccess() {
  }
}
