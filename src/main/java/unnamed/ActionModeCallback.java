package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Told by an action mode when its menu is to be prepared, an item is clicked and the mode ends.
 */
public interface ActionModeCallback {
    boolean onPrepareActionMode(ActionModeBase mode, Menu menu);

    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

    void onDestroyActionMode(ActionModeBase mode);
}
