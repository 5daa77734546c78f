// Stand-in for the Mobfox SDK: MobfoxSDK, its static API for banners and interstitials (only the
// members that the app calls). There is no ad server: a banner load leaves a blank view and tells
// loaded, then shown; an interstitial load gives a blank ad and tells loaded, and showing it tells
// shown, finished and closed. Callbacks come on the main thread; a released ad tells nothing more.
package com.mobfox.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Each create call builds a handle that the static load, show and release calls act on; the
 * refresh interval is only stored. A load posts its callbacks to the main looper and checks the
 * released flag when they run, so a release before then stops them, while showInterstitial checks
 * that flag only when called. An interstitial shows only after a load, and showing or releasing
 * clears loaded, so each load allows one show.
 */
public final class MobfoxSDK {
    private static boolean initialized;

    private MobfoxSDK() {
    }

    public interface MFXBannerListener {
        void onBannerLoaded(MFXBanner banner);

        void onBannerLoadFailed(MFXBanner banner, String message);

        void onBannerFinished(MFXBanner banner);

        void onBannerShown(MFXBanner banner);

        void onBannerClicked(MFXBanner banner, String url);

        void onBannerClosed(MFXBanner banner);
    }

    public interface MFXInterstitialListener {
        void onInterstitialLoaded(MFXInterstitial interstitial);

        void onInterstitialLoadFailed(MFXInterstitial interstitial, String message);

        void onInterstitialShown(MFXInterstitial interstitial);

        void onInterstitialFinished(MFXInterstitial interstitial);

        void onInterstitialClicked(MFXInterstitial interstitial, String url);

        void onInterstitialClosed(MFXInterstitial interstitial);
    }

    public static final class MFXBanner {
        final FrameLayout view;
        final String adUnitId;
        final MFXBannerListener listener;
        int refreshSeconds;
        boolean released;

        MFXBanner(Context context, int width, int height, String adUnitId, MFXBannerListener listener) {
            this.view = new FrameLayout(context);
            this.view.setMinimumWidth(width);
            this.view.setMinimumHeight(height);
            this.adUnitId = adUnitId;
            this.listener = listener;
        }
    }

    public static final class MFXInterstitial {
        final String adUnitId;
        final MFXInterstitialListener listener;
        boolean loaded;
        boolean released;

        MFXInterstitial(String adUnitId, MFXInterstitialListener listener) {
            this.adUnitId = adUnitId;
            this.listener = listener;
        }
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static MFXBanner createBanner(Context context, int width, int height, String adUnitId, MFXBannerListener listener) {
        return new MFXBanner(context, width, height, adUnitId, listener);
    }

    public static void setBannerRefresh(MFXBanner banner, int seconds) {
        banner.refreshSeconds = seconds;
    }

    public static void loadBanner(MFXBanner banner) {
        post(() -> {
            if (!banner.released && banner.listener != null) {
                banner.listener.onBannerLoaded(banner);
                banner.listener.onBannerShown(banner);
            }
        });
    }

    public static void addBannerViewTo(MFXBanner banner, ViewGroup parent) {
        if (banner.view.getParent() == null) {
            parent.addView(banner.view);
        }
    }

    public static void releaseBanner(MFXBanner banner) {
        if (banner == null) {
            return;
        }
        banner.released = true;
        ViewGroup parent = (ViewGroup) banner.view.getParent();
        if (parent != null) {
            parent.removeView(banner.view);
        }
    }

    public static MFXInterstitial createInterstitial(Context context, String adUnitId, MFXInterstitialListener listener) {
        return new MFXInterstitial(adUnitId, listener);
    }

    public static void loadInterstitial(MFXInterstitial interstitial) {
        if (interstitial == null) {
            return;
        }
        post(() -> {
            if (!interstitial.released) {
                interstitial.loaded = true;
                if (interstitial.listener != null) {
                    interstitial.listener.onInterstitialLoaded(interstitial);
                }
            }
        });
    }

    public static void showInterstitial(MFXInterstitial interstitial) {
        if (!interstitial.loaded || interstitial.released) {
            return;
        }
        interstitial.loaded = false;
        post(() -> {
            MFXInterstitialListener listener = interstitial.listener;
            if (listener != null) {
                listener.onInterstitialShown(interstitial);
                listener.onInterstitialFinished(interstitial);
                listener.onInterstitialClosed(interstitial);
            }
        });
    }

    public static void releaseInterstitial(MFXInterstitial interstitial) {
        if (interstitial != null) {
            interstitial.released = true;
            interstitial.loaded = false;
        }
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
