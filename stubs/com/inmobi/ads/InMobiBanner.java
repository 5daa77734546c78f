// Stand-in for the InMobi SDK: InMobiBanner. There is no ad server: a load leaves the view blank
// and tells the listener it succeeded.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.inmobi.ads.listeners.BannerAdEventListener;

public final class InMobiBanner extends RelativeLayout {
    private final long placementId;
    private BannerAdEventListener listener;
    private boolean autoRefresh = true;
    private boolean destroyed;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void setEnableAutoRefresh(boolean enabled) {
        this.autoRefresh = enabled;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerAdEventListener listener = this.listener;
            if (!destroyed && listener != null) {
                listener.onAdLoadSucceeded(this, new AdMetaInfo("", 0.0));
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
