/*
 * Runnable run when a fullscreen ad is hidden. It runs internal steps on the owning
 * MaxFullscreenAdImpl, one given the ad and one given the text "ad was hidden", then notifies the
 * ad listener.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;

public class HiddenAdNotifier implements Runnable {
    public final MaxFullscreenAdImpl.case_ parent;
    public final MaxAd ad;

    public HiddenAdNotifier(MaxFullscreenAdImpl.case_ parent, MaxAd maxAd) {
        this.parent = parent;
        this.ad = maxAd;
    }

    public void run() {
        MaxFullscreenAdImpl.else__2(this.parent.this$0);
        // The ad must be an AdInfo, or this cast throws ClassCastException.
        this.parent.this$0.sdk.if__7.if__3((AdInfo) this.ad);
        MaxFullscreenAdImpl.try__2(this.parent.this$0, "ad was hidden");
        AdUtils.notifyAdHidden(this.parent.this$0.adListener, this.ad);
    }
}
