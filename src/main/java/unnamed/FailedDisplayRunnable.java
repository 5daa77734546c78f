/*
 * Runs when a MAX fullscreen ad fails to display. It calls internal steps on the owning
 * MaxFullscreenAdImpl and its SDK, records the reason "ad failed to display", and then notifies
 * the ad listener with the ad and the error.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class FailedDisplayRunnable implements Runnable
{
    public final MaxFullscreenAdImpl.case_ source;
    public final MaxAd ad;
    public final MaxError error;

    @Override
    public void run()
    {
        source.this$0.if__10.if__3();
        MaxFullscreenAdImpl.else__2(source.this$0);
        // The ad must be an AdInfo, or the cast throws ClassCastException.
        source.this$0.sdk.if__7.if__3((AdInfo) ad);
        MaxFullscreenAdImpl.try__2(source.this$0, "ad failed to display");
        // The listener is told last, after all internal steps have run.
        CursorColumns.notifyAdFailedToDisplay(source.this$0.adListener, ad, error);
    }

    public FailedDisplayRunnable(final MaxFullscreenAdImpl.case_ source, final MaxAd ad, final MaxError error)
    {
        this.source = source;
        this.ad = ad;
        this.error = error;
    }
}
