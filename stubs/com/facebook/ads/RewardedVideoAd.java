// Stand-in for the Facebook Audience Network SDK: RewardedVideoAd. There is no ad server: a load
// gives a blank ad and tells the listener loaded; showing it tells the impression, completed (the
// reward, unless a test has the user close it before its end) and closed. The placement ids shown
// are kept, in order, as InterstitialAd keeps its.
package com.facebook.ads;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardedVideoAd implements Ad {
    public static final List<String> shown = new CopyOnWriteArrayList<>();
    /** Whether a shown video is watched to its end (its reward); a test's own call may set false. */
    public static boolean watchedToTheEnd = true;
    private final Context context;
    private final String placementId;
    private RewardedVideoAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public RewardedVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public RewardedVideoLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoLoadConfigBuilder();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        listener = ((RewardedVideoLoadConfigBuilder) config).listener;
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
        AdLoadSupport.post(() -> {
            if (listener != null) {
                listener.onLoggingImpression(this);
                if (watchedToTheEnd) {
                    listener.onRewardedVideoCompleted();
                }
                listener.onRewardedVideoClosed();
            }
        });
        return true;
    }

    @Override
    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public interface RewardedVideoLoadAdConfig {
    }

    public static final class RewardedVideoLoadConfigBuilder implements RewardedVideoLoadAdConfig {
        private RewardedVideoAdListener listener;
        private String bid;

        public RewardedVideoLoadConfigBuilder withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        public RewardedVideoLoadConfigBuilder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return this;
        }
    }
}
