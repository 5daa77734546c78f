/*
 * Gives the touched view focus if it does not already have it, and returns false so the touch is
 * not consumed and normal handling continues.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.core.AdController;

public class FocusOnTouchListener implements View.OnTouchListener {
    public FocusOnTouchListener(AdController host) {}

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!view.hasFocus()) {
            view.requestFocus();
        }
        return false;
    }
}
