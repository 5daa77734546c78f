/*
 * Runnable that loads the string into the ad view controller's WebView when run, but only if
 * StringUtils accepts it as a valid string and the WebView is not null.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.impl.sdk.utils.StringUtils;

public class AdViewControllerTask implements Runnable {

    public final AdViewOwner owner;
    public final String value;

    public AdViewControllerTask(final AdViewOwner owner, final String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (StringUtils.isValidString(value)) {
            WebView controller = owner.adView.getAdViewController().webView;
            if (controller != null) controller.loadUrl(value, null);
        }
    }
}
