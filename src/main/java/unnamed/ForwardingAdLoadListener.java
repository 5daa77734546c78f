/*
 * Ad load listener that stores each received ad in a shared holder and forwards load results to an
 * optional second listener on the UI thread.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdkUtils;

public class ForwardingAdLoadListener implements AppLovinAdLoadListener {
    public final AdHolder adHolder;
    public final AppLovinAdLoadListener listener;

    @Override
    public void adReceived(AppLovinAd ad) {
        // The ad is stored before the listener check, so it is kept even when no listener is
        // attached.
        adHolder.ad = ad;
        if (listener != null) {
            AppLovinSdkUtils.runOnUiThread(new AdReceivedRunnable(this, ad));
        }
    }

    public ForwardingAdLoadListener(AdHolder adVm, AppLovinAdLoadListener listener) {
        this.adHolder = adVm;
        this.listener = listener;
    }

    @Override
    public void failedToReceiveAd(int i) {
        // A failure is forwarded with its error code, and the holder is left unchanged.
        if (listener != null) {
            AppLovinSdkUtils.runOnUiThread(new FailedToReceiveRunnable(this, i));
        }
    }
}
