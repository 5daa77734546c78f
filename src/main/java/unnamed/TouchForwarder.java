/*
 * Touch listener that feeds every touch event to its owner's gesture detector.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class TouchForwarder implements android.view.View.OnTouchListener {
    public final FullAdWidget owner;

    public TouchForwarder(FullAdWidget playerHolder) {
        this.owner = playerHolder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        owner.gestureDetector.onTouchEvent(event);
        // Returning true consumes the event, so the view's own onTouchEvent does not run.
        return true;
    }
}
