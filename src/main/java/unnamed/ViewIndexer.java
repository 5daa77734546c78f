/*
 * Counts views, finds the view at an index and the index of a view, and reports the selected
 * index.
 */
package unnamed;

import android.view.View;

public interface ViewIndexer {
    int getCount();

    int getPositionOf(View view);

    int getSelectedIndex();

    View getViewAt(int i);

    int indexOfView(View view);
}
