/*
 * Touch listener that returns true for every event, so the view it is attached to consumes all
 * touches.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class ConsumeTouchListener2 implements View.OnTouchListener {

    public ConsumeTouchListener2(OutsideTouchDialog outsideTouchDialog) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
