/*
 * Handles ad events that match the overlay by showing or hiding it according to the event's
 * visible flag. The secondary view follows the same change when it is enabled and not null.
 */
package unnamed;

import android.view.View;

public class VisibilityAction implements AdEventListener2 {
    public final OverlayView overlayView;

    public VisibilityAction(OverlayView overlayView) {
        this.overlayView = overlayView;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        if (OverlayView.matches(overlayView, event)) {
            // A missing visible key reads as false, so the views are hidden.
            final boolean visible = event.data.optBoolean("visible");
            if (visible) {
                overlayView.setVisibility(View.VISIBLE);
                if (overlayView.hasSecondaryView && overlayView.secondaryView != null) {
                    overlayView.secondaryView.setVisibility(View.VISIBLE);
                }
            } else {
                // INVISIBLE keeps the views' layout space; they are not removed from the layout.
                overlayView.setVisibility(View.INVISIBLE);
                if (overlayView.hasSecondaryView && overlayView.secondaryView != null) {
                    overlayView.secondaryView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
