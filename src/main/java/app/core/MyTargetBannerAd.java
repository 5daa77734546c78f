/*
 * Drives a single MyTarget banner view. pause() creates and configures the view, destroy() calls
 * load() on it, and release() detaches and destroys it. The view's listener is this object, so SDK
 * callbacks reach onLoad, onNoAd and onClick, which forward to the base controller's
 * notifications. getAdViewInfo() exposes the view once it exists and returns null otherwise.
 */
package app.core;

import android.content.Context;

import com.my.target.ads.MyTargetView;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import unnamed.AdViewInfo;
import unnamed.EnumMappings;
import unnamed.ExtendedCallback2;
import unnamed.ViewAnimationsKt;

public final class MyTargetBannerAd extends BaseAdController implements ExtendedCallback2, MyTargetView.MyTargetViewListener {

    public MyTargetView bannerView;
    public final Context context;

    @Override
    public AdViewInfo getAdViewInfo() {
        MyTargetView myTargetView = this.bannerView;
        if (myTargetView != null) {
            return new AdViewInfo(myTargetView, null, null, 6);
        }
        return null;
    }

    @Override
    public void pause() {
        try {
            // The slot id must be numeric. A NumberFormatException is swallowed and leaves
            // bannerView as it was, so if no view exists a later destroy() reports "no banner ad".
            int parseInt = Integer.parseInt(adView.adUnitId);
            MyTargetView myTargetView = new MyTargetView(this.context);
            // A value of 0 keeps 728x90 and 1 selects 320x50. Any other value throws
            // NoWhenBranchMatchedException, which the catch below does not handle.
            int ordinal = EnumMappings.minusOne(getRetryCount());
            MyTargetView.AdSize adSize = MyTargetView.AdSize.ADSIZE_728x90;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    adSize = MyTargetView.AdSize.ADSIZE_320x50;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            myTargetView.setAdSize(adSize);
            myTargetView.setSlotId(parseInt);
            // Automatic refresh is off, so each new ad needs an explicit load() via destroy().
            myTargetView.setRefreshAd(false);
            myTargetView.setListener(this);
            Unit u = Unit.INSTANCE;
            // Assigned only after full setup, so a failed parse never leaves a half-configured
            // view in the field.
            this.bannerView = myTargetView;
        } catch (NumberFormatException e) {
        }
    }

    @Override
    public void onLoad(MyTargetView myTargetView) {
        onAdLoaded2();
    }

    @Override
    public void onNoAd(String message, MyTargetView myTargetView) {
        notifyLoadFailed(message, "onNoAd");
    }

    @Override
    public void onShow(MyTargetView myTargetView) {
    }

    @Override
    public void onClick(MyTargetView myTargetView) {
        onAdClicked2();
        // Each click is reported both as a click and as leaving the application.
        onAdLeftApplication2();
    }

    @Override
    public void release() {
        MyTargetView myTargetView = this.bannerView;
        if (myTargetView != null) {
            // Removed from its parent before it is destroyed, so the view hierarchy no longer
            // holds it.
            ViewAnimationsKt.detachFromParent(myTargetView);
        }
        MyTargetView myTargetView2 = this.bannerView;
        if (myTargetView2 != null) {
            myTargetView2.destroy();
        }
        this.bannerView = null;
    }

    @Override
    public void destroy() {
        MyTargetView myTargetView = this.bannerView;
        if (myTargetView != null) {
            myTargetView.load();
        } else {
            notifyLoadFailed("no banner ad", "doLoad");
        }
    }

    @Inject
    public MyTargetBannerAd(Context context) {
        this.context = context;
    }
}
