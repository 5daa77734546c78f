/*
 * Loads a stored string as a URL into the host ad view's WebView when run.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.impl.sdk.utils.StringUtils;

public class ShowAdViewTask implements Runnable {
    public final AdHost host;
    public final String data;

    public ShowAdViewTask(AdHost host, String data) {
        this.host = host;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public void run() {
        WebView adController =
            this.host.adView.getAdViewController().webView;
        // The WebView is looked up at run time, not stored. Nothing happens when the controller
        // has no WebView or StringUtils rejects the string.
        if (adController != null && StringUtils.isValidString(this.data)) {
            adController.loadUrl(this.data, null);
        }
    }
}
