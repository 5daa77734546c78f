/*
 * Serves banner ads from the Mobfox SDK inside the BaseAdController lifecycle. pause creates an
 * MFXBanner sized from refreshTimer, using the adView unit id, and stores it. destroy then asks
 * the SDK to load that banner, or reports a failure if none exists. SDK callbacks arrive on this
 * object: they wrap a loaded banner in a new FrameLayout and report load success, failure or
 * clicks to the base class. release frees the banner and detaches the layout.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.mobfox.android.MobfoxSDK;

import javax.inject.Inject;

import unnamed.FrameExtractor;
import unnamed.AdViewInfo;
import unnamed.ViewAnimationsKt;
import unnamed.Size3;

public final class MobfoxBannerAd extends BaseAdController implements FrameExtractor, MobfoxSDK.MFXBannerListener {
    public final Context context;

    /**
     * Set in pause and cleared in release; destroy only calls the SDK while this is non-null.
     */
    public MobfoxSDK.MFXBanner banner;
    /**
     * Built in onBannerLoaded; getAdViewInfo returns null until both this and banner exist.
     */
    public FrameLayout bannerLayout;

    @Inject
    public MobfoxBannerAd(Context context) {
        this.context = context;
    }

    @Override
    public void pause() {
        Size3 size = refreshTimer.getAdSize();
        // This object is registered as the listener, so every SDK callback below refers to this
        // banner.
        MobfoxSDK.MFXBanner banner = MobfoxSDK.createBanner(context, size.width, size.height, adView.adUnitId, this);
        MobfoxSDK.setBannerRefresh(banner, 0);
        this.banner = banner;
    }

    @Override
    public void release() {
        MobfoxSDK.releaseBanner(banner);
        banner = null;
        // If no load ever succeeded, the layout was never created, so the null check guards the
        // detach.
        if (bannerLayout != null) {
            ViewAnimationsKt.detachFromParent(bannerLayout);
        }
        bannerLayout = null;
    }

    @Override
    public void destroy() {
        if (banner != null) {
            MobfoxSDK.loadBanner(banner);
        } else {
            // For example, calling destroy before pause, or after release, finds banner null and
            // reports "no banner ad" from "doLoad" without calling the SDK.
            notifyLoadFailed("no banner ad", "doLoad");
        }
    }

    @Override
    public void onBannerLoaded(MobfoxSDK.MFXBanner banner) {
        // Each successful load creates a fresh wrap-content container, and the SDK attaches its
        // banner view to it before success is reported.
        bannerLayout = new FrameLayout(context);
        bannerLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        MobfoxSDK.addBannerViewTo(banner, bannerLayout);
        onAdLoaded2();
    }

    @Override
    public void onBannerLoadFailed(MobfoxSDK.MFXBanner banner, String message) {
        // A null SDK message becomes "error", so notifyLoadFailed always receives text.
        if (message == null) { message = "error"; }
        notifyLoadFailed(message, "onBannerLoadFailed");
    }

    @Override
    public void onBannerFinished(MobfoxSDK.MFXBanner banner) {
        // Frees the banner object that the SDK passes in.
        MobfoxSDK.releaseBanner(banner);
    }

    @Override
    public void onBannerShown(MobfoxSDK.MFXBanner banner) {
    }

    @Override
    public void onBannerClicked(MobfoxSDK.MFXBanner banner, String url) {
        // A click is reported twice, first as a click and then as leaving the application; the url
        // is not used.
        onAdClicked2();
        onAdLeftApplication2();
    }

    @Override
    public void onBannerClosed(MobfoxSDK.MFXBanner banner) {
    }

    @Override
    public AdViewInfo getAdViewInfo() {
        // For example, after release both fields are null, so this returns null. After a load, it
        // returns the layout with two null sizes and the value 6.
        return banner != null && bannerLayout != null ? new AdViewInfo(bannerLayout, (Integer)null, (Integer)null, 6) : null;
    }
}
