/*
 * Adapts an ActionModeCallback's events into calls on a platform ActionMode.Callback. Each
 * incoming mode, menu and item is wrapped before it is forwarded. Mode and menu wrappers are
 * cached, so the platform callback gets the same wrapper object for the same source across create,
 * prepare, click and destroy.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public class ActionModeCallbackWrapper implements ActionModeCallback {
    public final Context context;
    public final ActionMode.Callback callback;
    /**
     * Searched by identity in getActionMode; it grows by one each time a mode is seen for the
     * first time.
     */
    public final ArrayList<ActionModeWrapper> actionModes;
    public final bf<Menu, Menu> menuMap;

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.actionModes = new ArrayList<>();
        this.menuMap = new bf<>();
    }

    /**
     * Linear scan comparing by reference, so two distinct mode objects get separate wrappers. On a
     * miss, a new wrapper is created and kept for later calls.
     */
    public ActionMode getActionMode(ActionModeBase actionMode) {
        ActionModeWrapper modeWrapper;
        int N = actionModes.size();
        for (int i = 0; i < N; i++) {
            modeWrapper = actionModes.get(i);
            if (modeWrapper != null && modeWrapper.actionMode == actionMode) {
                return modeWrapper;
            }
        }
        modeWrapper = new ActionModeWrapper(context, actionMode);
        actionModes.add(modeWrapper);
        return modeWrapper;
    }

    public final Menu wrapMenu(Menu menu) {
        Menu wrapper = menuMap.getOrDefault(menu, null);
        if (wrapper == null) {
            // The cast throws ClassCastException if the menu is not a MenuWrapper.
            wrapper = new MenuWrapperImpl(context, (MenuWrapper) menu);
            menuMap.put(menu, wrapper);
        }
        return wrapper;
    }

    @Override
    public boolean onPrepareActionMode(ActionModeBase mode, Menu menu) {
        return callback.onPrepareActionMode(getActionMode(mode), wrapMenu(menu));
    }

    @Override
    public boolean onCreateActionMode(ActionModeBase mode, Menu menu) {
        return callback.onCreateActionMode(getActionMode(mode), wrapMenu(menu));
    }

    @Override
    public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        // Items are not cached: each click wraps the item in a new MenuItemHolder.
        return callback.onActionItemClicked(getActionMode(mode),
                new MenuItemHolder(context, (MenuItemWrapper) item));
    }

    @Override
    public void onDestroyActionMode(ActionModeBase mode) {
        callback.onDestroyActionMode(getActionMode(mode));
    }
}
