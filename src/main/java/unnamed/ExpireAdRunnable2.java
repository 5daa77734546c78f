/*
 * Runnable that logs an expiry event for the inline ad and then reports an EXPIRED failure to the
 * ad's interaction listener.
 */
package unnamed;

import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.BaseAd;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInline;

import java.util.Objects;

public final class ExpireAdRunnable2 implements Runnable {

    public final MoPubInline ad;

    @Override
    public final void run() {
        BaseAd ad = this.ad;
        // A null ad throws NullPointerException here, before anything is logged.
        Objects.requireNonNull(ad);

        MoPubLog.log(MoPubLog.AdapterLogEvent.EXPIRED, MoPubInline.ADAPTER_NAME, "time in seconds");
        ad.mInteractionListener.onAdFailed(MoPubErrorCode.EXPIRED);
    }

    public ExpireAdRunnable2(MoPubInline ad) {
        this.ad = ad;
    }

}
