package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.WindowInsetsCompat;

/**
 * The host of the window's panels, as {@link StateResetTask} resets it: the flags of the panel
 * features whose menus are to be refreshed (bit 0 for feature 0, bit 12 for feature 108), the
 * pending-refresh flag, and the closing of a feature's panel; it applies its night mode again when a
 * {@link PowerSaveModeMonitor} sees the battery saver change, and gives the top inset that the
 * decor applies ({@link InsetsApplier}); {@link MenuCallbackAdapter} tells its window callback of
 * opened menus and has it refresh the action menu when one closes; {@link WindowMenuPresenterCallback}
 * tells the window callback of an opened root menu while the menu is enabled and not yet open, and
 * closes the panel of a closed menu (for a submenu, its root menu's panel, after passing it on).
 */
public abstract class ActionBarHost {
    public int flags;
    public boolean returnPending;
    public boolean menuEnabled;
    public boolean menuOpened;
    /** The action mode's popup window, the view it shows, and that view's running fade. */
    public PopupWindow window;
    public View view;
    public ViewAnimatorWrapper animator;

    public abstract void closeFeature(int featureId);

    public abstract void applyMode();

    /** The top system-window inset to apply for these insets; the rect may be null. */
    public abstract int computeInset(WindowInsetsCompat insets, Rect rect);

    /** The window's callback, which hears of menus opened (null when the window has none). */
    public abstract Window.Callback getWindowCallback();

    /** Refreshes the action menu after the given menu has closed. */
    public abstract void updateMenu(MenuBuilder menu);

    /** The panel that holds the given menu, or null. */
    public abstract MenuPanel findMenuPanel(MenuBuilder menu);

    /** Passes on a closed submenu of the panel's menu, with the panel's view. */
    public abstract void openSubMenu(View panelView, MenuPanel panel, MenuBuilder rootMenu);

    /** Closes the panel; toggleMode as the closed menu reports it. */
    public abstract void closePanel(MenuPanel panel, boolean toggleMode);

    /** Ends the fade still running on the action mode view, if any. */
    public abstract void afterShow();

    /** Whether the action mode view is faded in when it is shown. */
    public abstract boolean shouldAnimate();
}
