/*
 * Holds a loaded rewarded interstitial for showing: it is available while its presenter reports
 * itself valid, and showing passes a RewardedInterstitialStarter built from this object through
 * Threads.ensureInvokedOnHandlerThread with the held handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;

/**
 * A loaded rewarded interstitial: its presenter, the listener that hears of it on the handler's
 * thread, and what starting its activity needs.
 */
public final class AdSession5 extends RewardedInterstitialAd {
    public final Context context;
    public final Handler handler;
    public final Logger logger;
    public final RewardedAdPresenter placement;
    public final EventListener listener;
    public final Supplier<String> tokenSupplier;
    public final RetainedAdPresenterRepository shownAds;
    /** The activity's options: the loader gives none. */
    public Object options;
    public boolean rewarded;

    /**
     * The supplier is the last parameter though its field precedes shownAds, so callers pass the
     * repository sixth and the supplier seventh.
     */
    public AdSession5(Context context, Handler handler, Logger logger, RewardedAdPresenter placement,
                      EventListener listener, RetainedAdPresenterRepository shownAds,
                      Supplier<String> tokenSupplier) {
        this.context = context;
        this.handler = handler;
        this.logger = logger;
        this.placement = placement;
        this.listener = listener;
        this.tokenSupplier = tokenSupplier;
        this.shownAds = shownAds;
    }

    @Override
    public boolean isAvailableForPresentation() {
        // Asked on each call, so the answer follows the presenter rather than a flag kept here.
        return placement.isValid();
    }

    @Override
    public void showAd() {
        // The starter takes this whole object, reaching its fields from the handler's thread.
        Threads.ensureInvokedOnHandlerThread(handler, new RewardedInterstitialStarter(this));
    }
}
