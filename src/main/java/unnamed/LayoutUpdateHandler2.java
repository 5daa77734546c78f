/*
 * Event listener that, for events the container view accepts, copies x, y, width and height from
 * the JSON payload onto the view. It then repositions and resizes the view through its FrameLayout
 * margins and size.
 */
package unnamed;

import android.widget.FrameLayout;

import org.json.JSONObject;

public class LayoutUpdateHandler2 implements AdEventListener2 {
    public final AdContainerView view;

    public LayoutUpdateHandler2(AdContainerView view) {
        this.view = view;
    }

    @Override
    public void onEvent(AdEvent3 adEvent) {
        if (this.view.isMatchingEvent(adEvent)) {
            AdContainerView view = this.view;
            JSONObject payload = adEvent.data;
            // optInt yields 0 for a missing or non-numeric key, so an absent field moves or sizes
            // the view to 0.
            view.containerX = payload.optInt("x");
            view.containerY = payload.optInt("y");
            view.width = payload.optInt("width");
            view.containerHeight = payload.optInt("height");
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.setMargins(view.containerX, view.containerY, 0, 0);
            layoutParams.width = view.width;
            layoutParams.height = view.containerHeight;
            view.setLayoutParams(layoutParams);
        }
    }
}
