package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * AppCompat's toolbar action bar, as its menu runnables and callbacks read it: the window callback
 * that creates and prepares its options menu, and that menu; its toolbar.
 */
public abstract class WindowHolder {
    public Window.Callback windowCallback;
    public ToolbarBridge toolbarDelegate;
    // Set once the window callback has prepared the options panel for the first time.
    public boolean panelPrepared;

    public abstract Menu getWindowMenu();
}
