/*
 * A callback that binds a view for a given position inside its parent ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewBinder4 {
    public void bindView(View view, int position, ViewGroup parent);
}
