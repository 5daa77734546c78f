/*
 * Passes every touch event to a GestureDetector but returns false, so the view and any other
 * handlers still receive the event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class GestureTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        final GestureDetector detector = this.gestureDetector;
        int ignoredValue = RichMediaWebView.new__2;
        // The detector's own boolean result is discarded.
        detector.onTouchEvent(event);
        return false;
    }

    public GestureTouchListener(final GestureDetector detector) {
        this.gestureDetector = detector;
    }
}
