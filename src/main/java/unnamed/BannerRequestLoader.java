package unnamed;

import android.content.Context;

import app.core.BaseAdController;
import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerView;
import io.bidmachine.utils.BMError;

/**
 * BidMachine's banner controller, as BidMachineBannerAd extends it: it holds the request a load
 * uses, makes the banner view before a load (pause) and loads the held request into it (loadAd),
 * as BidMachineInterstitialAd does for its interstitial. The load step (destroy) is the subclass's.
 */
public abstract class BannerRequestLoader extends BaseAdController implements BannerListener {
    public final Context context;
    public BannerRequest request;
    public BannerView bannerView;

    public BannerRequestLoader(Context context) {
        this.context = context;
    }

    @Override
    public void pause() {
        // Each call replaces the previous view.
        bannerView = new BannerView(context);
        bannerView.setListener(this);
    }

    /**
     * Fails the load when pause() has not made the view or no request is held.
     */
    public final void loadAd() {
        BannerRequest request = this.request;
        if (bannerView == null || request == null) {
            notifyLoadFailed("no banner ad", "populateAdWithRequest");
            return;
        }
        bannerView.load(request);
    }

    @Override
    public AdViewInfo getAdViewInfo() {
        // Null until pause() has made the view; the size is the view's own.
        BannerView view = bannerView;
        return view != null ? new AdViewInfo(view, null, null, 6) : null;
    }

    @Override
    public void onAdShown(BannerView ad) {
    }

    @Override
    public void onAdClicked(BannerView ad) {
        onAdClicked2();
    }

    @Override
    public void onAdLoaded(BannerView ad) {
        onAdLoaded2();
    }

    @Override
    public void onAdLoadFailed(BannerView ad, BMError error) {
        notifyLoadFailed(error.getMessage(), "onAdLoadFailed");
    }

    @Override
    public void onAdImpression(BannerView ad) {
    }

    @Override
    public void onAdExpired(BannerView ad) {
    }
}
