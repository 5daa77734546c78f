/*
 * Builds a preloading MraidView for a banner and loads the creative markup into it when run. The
 * view is stored on the owning MraidBanner before loading, with an IabView listener made from the
 * context provider and callback, and with the banner's measurer attached. Any Throwable from
 * building or loading is logged and reported to the callback as BMError.Internal.
 */
package unnamed;

import com.explorestack.iab.mraid.MraidView;

import io.bidmachine.ContextProvider;
import io.bidmachine.core.Logger;
import io.bidmachine.unified.UnifiedBannerAdCallback;
import io.bidmachine.utils.BMError;

public class MraidLoadTask implements Runnable {
    public final MraidBanner this$0;
    public final ContextProvider val$contextProvider;
    public final UnifiedBannerAdCallback val$callback;
    public final String val$creativeAdm;

    public MraidLoadTask(MraidBanner mraidBanner, ContextProvider contextProvider, UnifiedBannerAdCallback unifiedBannerAdCallback, String creativeAdm) {
        this.this$0 = mraidBanner;
        this.val$contextProvider = contextProvider;
        this.val$callback = unifiedBannerAdCallback;
        this.val$creativeAdm = creativeAdm;
    }

    @Override
    public void run() {
        try {
            // The Context is taken from the provider when the task runs, not when it is created.
            this.this$0.mraidView = new MraidView.Builder().setPreload(true).setListener(new IabView(this.val$contextProvider, this.val$callback)).setAdMeasurer(this.this$0.mraidOMSDKAdMeasurer).build(this.val$contextProvider.getContext());
            this.this$0.mraidView.load(this.val$creativeAdm);
        } catch (Throwable th) {
            Logger.log(th);
            // Because Throwable is caught, Errors as well as exceptions end up as this load
            // failure.
            this.val$callback.onAdLoadFailed(BMError.Internal);
        }
    }
}
