/*
 * Moves and resizes a FileImageView from message data. The x, y, width and height values are
 * copied into the view's fields and optionally rescaled. They are then written into its
 * FrameLayout.LayoutParams as left and top margins plus size.
 */
package unnamed;

import android.widget.FrameLayout;

import org.json.JSONObject;

public class LayoutUpdateHandler implements AdEventListener2 {

    public final FileImageView view;

    public LayoutUpdateHandler(FileImageView view) {
        this.view = view;
    }

    @Override
    public void onEvent(AdEvent3 message) {
        // The layout is left untouched unless FileImageView.matchesResponse accepts this message.
        if (FileImageView.matchesResponse(this.view, message)) {
            FileImageView view = this.view;
            JSONObject data = message.data;
            // optInt yields 0 for any missing or non-numeric key, so an absent field puts the view
            // at zero or gives it zero size.
            view.positionX = data.optInt("x");
            view.positionY = data.optInt("y");
            view.viewWidth = data.optInt("width");
            view.viewHeight = data.optInt("height");
            if (view.anchorBottomRight) {
                // Rescale to the drawable's aspect ratio and treat x/y as the bottom-right corner.
                float scale = RuntimeState.getInstance().getMetrics().getScaleFactor();
                // Example: requested height 100, scale 2 and drawable height 50 give factor 4, so
                // height becomes 200 and width becomes the intrinsic width times 4.
                float factor = view.viewHeight * scale / view.getDrawable().getIntrinsicHeight();
                view.viewHeight = (int) (view.getDrawable().getIntrinsicHeight() * factor);
                int width = view.viewWidth = (int) (view.getDrawable().getIntrinsicWidth() * factor);
                view.positionX -= width;
                view.positionY -= view.viewHeight;
            }
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.setMargins(view.positionX, view.positionY, 0, 0);
            layoutParams.width = view.viewWidth;
            layoutParams.height = view.viewHeight;
            view.setLayoutParams(layoutParams);
        }
    }
}
