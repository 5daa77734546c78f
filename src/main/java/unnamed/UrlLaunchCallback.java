/*
 * Callback for a URL launch result. The result must be a non-null Boolean, and only false causes a
 * failure message to be built with the url.
 */
package unnamed;

import com.smaato.sdk.flow.Action1;

public final class UrlLaunchCallback implements Action1 {
  public final String url;
  
  @Override
  public final void invoke(Object result) {
    String url = this.url;
    if (!(Boolean) result) {
      // The message is built but not used.
      "Could not launch url: ".concat(String.valueOf(url));
    } 
  }
  
  public UrlLaunchCallback(String url) {
    this.url = url;
  }
}
