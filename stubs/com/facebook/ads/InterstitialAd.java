// Stand-in for the Facebook Audience Network SDK: InterstitialAd. There is no ad server: a load
// gives a blank ad and tells the listener loaded; showing it tells displayed, the impression and
// dismissed. The placement ids shown are kept, in order, as the analytics stand-ins keep what they
// are given.
package com.facebook.ads;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InterstitialAd implements Ad {
    public static final List<String> shown = new CopyOnWriteArrayList<>();
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public InterstitialLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = ((InterstitialLoadConfigBuilder) config).listener;
        // Every load here gives a blank ad after a main-thread post, unlike the real SDK, which
        // calls onError on no fill or a network failure.
        AdLoadSupport.post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    @Override
    public boolean isAdInvalidated() {
        return destroyed;
    }

    public boolean show() {
        if (!loaded || destroyed) {
            return false;
        }
        loaded = false;
        shown.add(placementId);
        // All three callbacks fire together at once here, while the real SDK opens a full-screen
        // ad and reports dismissed only when the user closes it.
        AdLoadSupport.post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
                listener.onLoggingImpression(this);
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }

    @Override
    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public interface InterstitialLoadAdConfig {
    }

    public static final class InterstitialLoadConfigBuilder implements InterstitialLoadAdConfig {
        private InterstitialAdListener listener;
        private String bid;

        public InterstitialLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadConfigBuilder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
