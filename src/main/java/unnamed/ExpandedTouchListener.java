/*
 * Closes an expanded ad when the user first touches its view. The touch is consumed only for that
 * event, so the rest of the gesture still reaches the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.amazon.device.ads.DTBAdMRAIDExpandedController;

import java.util.Objects;

public final class ExpandedTouchListener implements View.OnTouchListener {
    public final DTBAdMRAIDExpandedController expandedController;

    public ExpandedTouchListener(DTBAdMRAIDExpandedController expandedController) {
        this.expandedController = expandedController;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean consume = false;
        DTBAdMRAIDExpandedController controller = this.expandedController;
        Objects.requireNonNull(controller);
        // Action 0 is MotionEvent.ACTION_DOWN. Move, up and cancel events return false and leave
        // the controller alone.
        if (motionEvent.getAction() == 0) {
            controller.closeExpandedPartTwo();
            consume = true;
        }
        return consume;
    }
}
