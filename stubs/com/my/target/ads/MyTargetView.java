// Stand-in for the myTarget SDK: MyTargetView, a banner. There is no ad server: a load leaves the
// view blank and tells the listener loaded, then shown, on the main thread.
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

/**
 * The slot id, ad size and refresh flag are kept but change nothing, and onNoAd and onClick are
 * never called, while myTarget's view requests the slot's ad and rotates banners while refresh is
 * on.
 */
public class MyTargetView extends RelativeLayout {
    private AdSize adSize = AdSize.ADSIZE_320x50;
    private int slotId;
    private boolean refreshAd = true;
    private MyTargetViewListener listener;
    private boolean destroyed;

    public MyTargetView(Context context) {
        super(context);
    }

    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(String reason, MyTargetView view);

        void onShow(MyTargetView view);

        void onClick(MyTargetView view);
    }

    public static final class AdSize {
        public static final AdSize ADSIZE_320x50 = new AdSize(320, 50);
        public static final AdSize ADSIZE_300x250 = new AdSize(300, 250);
        public static final AdSize ADSIZE_728x90 = new AdSize(728, 90);

        public final int width;
        public final int height;

        private AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public void setRefreshAd(boolean refreshAd) {
        this.refreshAd = refreshAd;
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MyTargetViewListener listener = this.listener;
            if (!destroyed && listener != null) {
                listener.onLoad(this);
                listener.onShow(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
