/*
 * A WebView base that remembers where the last touch landed, in raw screen coordinates, so a click
 * handler can read it later. Every touch event overwrites the stored location.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.webkit.WebView;

@SuppressLint("ViewConstructor")
public abstract class TouchTrackingWebView extends WebView {
    public PointF lastClickLocation = new PointF();

    public TouchTrackingWebView(final Context context) {
        super(context);
    }

    public PointF getAndClearLastClickLocation() {
        final PointF lastLocation = lastClickLocation;
        // Because the point is replaced, a second read with no new touch in between returns (0,
        // 0), not the earlier location.
        lastClickLocation = new PointF();
        return lastLocation;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch action, moves included, updates the location, so it holds the position of
        // the latest event, such as the up event of a tap.
        lastClickLocation = new PointF(event.getRawX(), event.getRawY());
        return super.onTouchEvent(event);
    }
}
