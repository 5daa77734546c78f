/*
 * Declares a single-method callback that receives an Android Rect whenever implementers are
 * notified of a change.
 */
package unnamed;

import android.graphics.Rect;

public interface RectListener {
    void onRectChanged(Rect rect);
}
