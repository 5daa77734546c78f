// Stand-in for the Facebook Audience Network SDK: AdView, a banner. There is no ad server: a load
// leaves the view blank (a plain grey strip of the size's height) and tells the listener loaded,
// then the impression; a placement id that is not a number is refused (an error, as the network
// answers an unknown placement).
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private final String bid;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
        this.bid = null;
        setBackgroundColor(0xFFB0B0B0);
        setMinimumHeight((int) (adSize.getHeight() * context.getResources().getDisplayMetrics().density));
    }

    public AdView(Context context, String placementId, String bid) {
        super(context);
        this.placementId = placementId;
        this.adSize = null;
        this.bid = bid;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public boolean isAdInvalidated() {
        return destroyed;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        AdListener listener = ((Config) config).listener;
        if (listener == null) {
            return;
        }
        AdLoadSupport.post(() -> {
            if (!destroyed && !placementId.matches("[0-9_]+")) {
                listener.onError(this, new AdError(1001, "unknown placement " + placementId));
            } else if (!destroyed) {
                listener.onAdLoaded(this);
                listener.onLoggingImpression(this);
            }
        });
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public interface AdViewLoadConfig {
    }

    public static final class AdViewLoadConfigBuilder {
        private AdListener listener;
        private String bid;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfigBuilder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public AdViewLoadConfig build() {
            return new Config(listener, bid);
        }
    }

    static final class Config implements AdViewLoadConfig {
        final AdListener listener;
        final String bid;

        Config(AdListener listener, String bid) {
            this.listener = listener;
            this.bid = bid;
        }
    }
}
