/*
 * Relays each InMobi banner event to the one InMobiBannerAdapter given at construction, so the
 * adapter sees load success, load failure, display, dismissal, clicks and leaving the app. Every
 * callback makes exactly one adapter call and uses nothing from the banner argument.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.Map;

import app.core.InMobiBannerAdapter;

/**
 * Maps the InMobi banner's events onto its adapter, as AdListenerAdapter2 does for the AdMob
 * banner: displayed (full screen) is the expansion, dismissed the collapse.
 */
public final class BannerListener extends BannerAdEventListener {
    public final InMobiBannerAdapter adapter;

    public BannerListener(InMobiBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoadSucceeded(InMobiBanner ad, AdMetaInfo info) {
        this.adapter.onAdLoaded2();
    }

    @Override
    public void onAdLoadFailed(InMobiBanner ad, InMobiAdRequestStatus status) {
        // A null status or a null message both fall back to "error", so the adapter always gets a
        // non-null reason, tagged with the callback's name.
        String message = status != null ? status.getMessage() : null;
        this.adapter.notifyLoadFailed(message != null ? message : "error", "onAdLoadFailed");
    }

    @Override
    public void onAdDisplayed(InMobiBanner ad) {
        this.adapter.onAdWillExpand();
    }

    @Override
    public void onAdDismissed(InMobiBanner ad) {
        this.adapter.onAdCollapsed2();
    }

    /**
     * The click's parameter map is not passed on; the adapter only learns that a click happened.
     */
    @Override
    public void onAdClicked(InMobiBanner ad, Map<Object, Object> params) {
        this.adapter.onAdClicked2();
    }

    @Override
    public void onUserLeftApplication(InMobiBanner ad) {
        this.adapter.onAdLeftApplication2();
    }
}
