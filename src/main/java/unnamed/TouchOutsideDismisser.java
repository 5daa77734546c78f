/*
 * Touch listener that checks whether a touch lands on any view whose id is in touchableIds. A hit
 * passes a copy of the event to the activity. A touch that hits none of them dismisses the
 * controller.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.List;

public class TouchOutsideDismisser implements View.OnTouchListener {
    public final BottomSheetController controller;
    public final List touchableIds;
    public final Activity activity;

    public TouchOutsideDismisser(BottomSheetController controller, List touchableIds, Activity activity) {
        this.controller = controller;
        this.touchableIds = touchableIds;
        this.activity = activity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        // The raw coordinates are compared with each view's global visible rect.
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        boolean containsOutside;
        Iterator idIter = this.touchableIds.iterator();
        while (true) {
            if (!idIter.hasNext()) {
                // The touch hit none of the touchable views
                containsOutside = true;
                break;
            }
            int id = ((Integer) idIter.next()).intValue();
            View view2 = this.activity.findViewById(id);
            // Ids with no matching view in the activity are skipped, not counted as hits.
            if (view2 != null) {
                Rect rect = new Rect();
                view2.getGlobalVisibleRect(rect);
                // Both edges count as inside, so a touch exactly on the right or bottom edge is a
                // hit.
                boolean xIsContains = rawX >= rect.left && rawX <= rect.right;
                boolean yIsContains = rawY >= rect.top && rawY <= rect.bottom;
                if (xIsContains && yIsContains) {
                    containsOutside = false;
                    // MotionEvent.obtain passes a new copy of the event to the activity, and the
                    // search stops at the first hit.
                    this.activity.dispatchTouchEvent(MotionEvent.obtain(event));
                    break;
                }
            }
        }
        // An empty id list gives no hits, so every touch dismisses.
        if (containsOutside) {
            this.controller.dismiss();
        }

        // Returning true consumes the touch whether or not it hit a view.
        return true;
    }
}
