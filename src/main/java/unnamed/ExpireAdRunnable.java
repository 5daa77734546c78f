/*
 * Expires a MoPub fullscreen ad. It logs an EXPIRED event, reports a load failure with EXPIRED to
 * the load listener if there is one, and then invalidates the ad.
 */
package unnamed;

import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubFullscreen;

import java.util.Objects;

public final class ExpireAdRunnable
implements Runnable {
    public final MoPubFullscreen ad;

    public ExpireAdRunnable(MoPubFullscreen interstitialAd) {
        this.ad = interstitialAd;
    }

    @Override
    public final void run() {
        MoPubFullscreen inlineAd = this.ad;
        Objects.requireNonNull(inlineAd);
        MoPubLog.log(MoPubLog.AdapterLogEvent.EXPIRED, MoPubFullscreen.ADAPTER_NAME, "time in seconds");
        // With no load listener, only the logging and the invalidation happen.
        if (inlineAd.mLoadListener != null) {
            inlineAd.mLoadListener.onAdLoadFailed(MoPubErrorCode.EXPIRED);
        }
        // Invalidation runs whether or not a listener was told.
        inlineAd.onInvalidate();
    }
}
