package unnamed;

import com.applovin.sdk.AppLovinAd;

/**
 * Hands a received ad to the wrapped listener of a {@link ForwardingAdLoadListener}, as
 * {@link FailedToReceiveRunnable} hands it a failure; what the listener throws is swallowed.
 */
public class AdReceivedRunnable implements Runnable {
    public final ForwardingAdLoadListener listener;
    public final AppLovinAd ad;

    public AdReceivedRunnable(ForwardingAdLoadListener listener, AppLovinAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        try {
            this.listener.listener.adReceived(this.ad);
        } catch (Throwable th) {
        }
    }
}
