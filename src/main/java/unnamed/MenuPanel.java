package unnamed;

import android.view.View;

/**
 * A window panel holding a menu, as {@link WindowMenuPresenterCallback} hands it to its
 * {@link ActionBarHost}: the panel's view, passed on when a submenu of its menu closes.
 */
public class MenuPanel {
    public View panelView;
}
