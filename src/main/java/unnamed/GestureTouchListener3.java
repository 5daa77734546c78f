/*
 * Forwards each touch event on a view to a GestureDetector and reports the event as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class GestureTouchListener3 implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener3(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean result;
        int playerViewConstant = VideoPlayerView.new__2;
        this.detector.onTouchEvent(motionEvent);
        // Returning true whatever the detector recognized keeps the view receiving the rest of the
        // gesture, such as the moves and ups that follow a down.
        result = true;
        return result;
    }
}
