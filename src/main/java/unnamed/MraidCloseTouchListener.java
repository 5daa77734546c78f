/*
 * Closes an MRAID ad on touch-down: it runs the page's close script, removes the touched view from
 * its parent and clears the controller's close-indicator region.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.device.ads.DTBAdMRAIDController;

import java.util.Objects;

public final class MraidCloseTouchListener implements View.OnTouchListener {

    public final DTBAdMRAIDController controller;

    public MraidCloseTouchListener(DTBAdMRAIDController controller){
        this.controller = controller;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event){
        DTBAdMRAIDController controller = this.controller;
        // Throws at once if no controller was given.
        Objects.requireNonNull(controller);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            controller.evaluateJavascript("window.mraid.close();");
            ((ViewGroup) view.getParent()).removeView(view);
            controller.closeIndicatorRegion = null;
        }
        // Returns true for every action, so each touch is consumed even when nothing was done.
        return true;
    }
}
