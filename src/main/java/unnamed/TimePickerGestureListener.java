/*
 * Gesture listener that holds a TimePickerView. Its double-tap override returns the default
 * SimpleOnGestureListener answer, false, so the double tap is not consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.timepicker.TimePickerView;

public class TimePickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TimePickerView view;

    public TimePickerGestureListener(TimePickerView view) {
        super();
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        boolean retValue = super.onDoubleTap(e);
        return retValue;
    }
}
