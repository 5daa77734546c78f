/*
 * Touch listener that hands every touch event to a gesture detector but returns false, so the
 * event is not consumed and the view's own touch handling still receives it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class GestureTouchListener2 implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = VastElementView.new__2;
        this.gestureDetector.onTouchEvent(motionEvent);
        return false;
    }

    public GestureTouchListener2(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }
}
