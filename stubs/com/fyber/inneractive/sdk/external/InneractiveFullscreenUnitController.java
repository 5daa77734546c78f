// Stand-in for the Fyber (Inneractive) SDK: InneractiveFullscreenUnitController. Showing a ready
// spot's blank ad tells the impression, the video content's completion, the reward and dismissed,
// on the main thread.
package com.fyber.inneractive.sdk.external;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fyber.inneractive.sdk.d.k;

public class InneractiveFullscreenUnitController extends InneractiveUnitController<InneractiveFullscreenAdEventsListener> {
    private InneractiveFullScreenAdRewardedListener rewardedListener;

    public void setRewardedListener(InneractiveFullScreenAdRewardedListener listener) {
        this.rewardedListener = listener;
    }

    /**
     * Unlike the Fyber SDK, which displays the ad, this stub ignores the activity and fires
     * impression, completion, reward and dismissal in one posted task.
     */
    public void show(Activity activity) {
        InneractiveAdSpot spot = getAdSpot();
        if (spot == null || !spot.isReady()) {
            return;
        }
        spot.consume();
        new Handler(Looper.getMainLooper()).post(() -> {
            InneractiveFullscreenAdEventsListener listener = eventsListener;
            if (listener != null) {
                listener.onAdImpression(spot);
            }
            k<?> content = getSelectedContentController();
            if (content != null && content.getEventsListener() instanceof VideoContentListener) {
                ((VideoContentListener) content.getEventsListener()).onCompleted();
            }
            if (rewardedListener != null) {
                rewardedListener.onAdRewarded(spot);
            }
            if (listener != null) {
                listener.onAdDismissed(spot);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        rewardedListener = null;
    }
}
