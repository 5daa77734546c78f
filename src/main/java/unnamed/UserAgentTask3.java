/*
 * Runnable that reads the default WebView user agent, stores it on the client and in the client's
 * if__6 map under "ua", then submits a "userAgent" record to the client's store. An exception at
 * any step skips the rest.
 */
package unnamed;

import android.webkit.WebSettings;

import com.vungle.warren.VungleApiClient;

public class UserAgentTask3 implements Runnable {

  public final VungleApiClient client;

  public UserAgentTask3(VungleApiClient client) {
    this.client = client;
  }

  @Override
  public void run() {
    try {
      this.client.catch__2 = WebSettings.getDefaultUserAgent(this.client.if__10);
      this.client.if__6.put("ua", this.client.catch__2);
      VungleApiClient vungleApiClient = this.client;
      String userAgent = vungleApiClient.catch__2;
      PreferenceStore record = new PreferenceStore("userAgent");
      record.put("userAgent", userAgent);
      AdConfigService store = vungleApiClient.if__11;
      store.submit(new CallableTask2(store, record));
    } catch (Exception e) {
      String tag = VungleApiClient.if__3;
      e.getLocalizedMessage();
    }
  }
}
