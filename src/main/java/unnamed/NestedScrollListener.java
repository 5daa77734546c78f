/*
 * Adds a nested-scroll callback carrying offsets, deltas, a type and a consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener extends ScrollListenerBase {
    void onNestedScroll(View t, int scrollX, int scrollY, int deltaScrollX, int deltaScrollY, int type, int[] consumed);
}
