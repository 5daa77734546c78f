/*
 * Closes whichever ad dialog a holder is showing, or else its pending one, and clears that
 * reference. It then reports the hidden ad to the holder's event listener on the UI thread.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdkUtils;

public class AdDismissRunnable implements Runnable {
    public final WebViewHolder owner;

    public AdDismissRunnable(WebViewHolder dialogHolder) {
        this.owner = dialogHolder;
    }

    @Override
    public void run() {
        // A holder with neither dialog set is left alone, so running this twice is harmless.
        if (owner.dialog != null || owner.pendingDialog != null) {

            final AppLovinAd currentAd;
            // Only one dialog is closed per run; the shown dialog takes priority, and the pending
            // one stays until a later run.
            if (owner.dialog != null) {
                currentAd = owner.dialog.info;
                owner.dialog.dismiss();
                // The field is cleared after dismiss, so a later run does not dismiss the same
                // dialog again.
                owner.dialog = null;
            } else {
                currentAd = owner.pendingDialog.info;
                owner.pendingDialog.dismiss();
                owner.pendingDialog = null;
            }

            // The listener and view are read after the dismiss, so the event carries the holder's
            // values as they are at that point.
            final AppLovinAdViewEventListener eventListener = owner.eventListener;
            final AppLovinAdView adView = (AppLovinAdView) owner.adView;

            // No hide event is sent when the dismissed dialog had no ad or the holder has no
            // listener.
            if (currentAd != null && eventListener != null) {
                // Dispatch event on main thread
                AppLovinSdkUtils.runOnUiThread(new AdViewHideTask(eventListener, currentAd, adView));
            }
        }
    }
}
