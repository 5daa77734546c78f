// Stand-in for the Fyber (Inneractive) SDK: InneractiveAdViewUnitController, a banner's unit.
// Binding a ready spot's ad puts a blank view into the container and tells the impression.
package com.fyber.inneractive.sdk.external;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class InneractiveAdViewUnitController extends InneractiveUnitController<InneractiveAdViewEventsListener> {
    private View adView;

    public void bindView(ViewGroup container) {
        InneractiveAdSpot spot = getAdSpot();
        if (spot == null || !spot.isReady()) {
            return;
        }
        adView = new View(container.getContext());
        container.addView(adView);
        new Handler(Looper.getMainLooper()).post(() -> {
            InneractiveAdViewEventsListener listener = eventsListener;
            if (listener != null) {
                listener.onAdImpression(spot);
            }
        });
    }

    @Override
    public void destroy() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
        super.destroy();
    }
}
