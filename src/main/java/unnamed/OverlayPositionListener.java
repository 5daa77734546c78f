/*
 * Reacts to ad events that match its overlay. It reads x, y, width and height from the event's
 * JSON data and stores them on the overlay. It then applies them as the overlay's frame layout
 * margins and size. If the overlay has a close button, that button is resized to a square and
 * pushed down by a top margin.
 */
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;

import org.json.JSONObject;

public class OverlayPositionListener implements AdEventListener2 {
    public final OverlayView overlay;

    public OverlayPositionListener(OverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onEvent(AdEvent3 message) {
        if (OverlayView.matches(overlay, message)) {
            JSONObject data = message.data;
            // optInt returns 0 for a missing or non-numeric key, so an absent field moves the
            // overlay to the edge or collapses that dimension to zero.
            overlay.x = data.optInt("x");
            overlay.y = data.optInt("y");
            overlay.width = data.optInt("width");
            overlay.height = data.optInt("height");
            // The cast requires the overlay to sit in a FrameLayout; other layout params throw
            // ClassCastException.
            final FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) overlay.getLayoutParams());

            layoutParams.setMargins(overlay.x, overlay.y, 0, 0);
            layoutParams.width = overlay.width;
            layoutParams.height = overlay.height;
            // Setting the params back on the view is what makes the changed margins and size take
            // effect in layout.
            overlay.setLayoutParams(layoutParams);

            if (overlay.hasCloseButton && overlay.closeButton != null) {
                // Density times 4 converts 4 dp to pixels, truncated. At density 2.75 this gives
                // 11 px for both sides of the button.
                int dimension = (int) (overlay.density * 4.0F);
                final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dimension, dimension);
                // The top margin is the container height minus 4 dp.
                lp.setMargins(0, overlay.container.height - (int) (overlay.density * 4.0F), 0, 0);
                lp.gravity = Gravity.NO_GRAVITY;
                overlay.closeButton.setLayoutParams(lp);
            }
        }
    }
}
