package unnamed;

import android.graphics.Rect;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.WindowInsetsCompat;

/**
 * The host of the window's panels, as {@link StateResetTask} resets it: the flags of the panel
 * features whose menus are to be refreshed (bit 0 for feature 0, bit 12 for feature 108), the
 * pending-refresh flag, and the closing of a feature's panel; it applies its night mode again when a
 * {@link PowerSaveModeMonitor} sees the battery saver change, and gives the top inset that the
 * decor applies ({@link InsetsApplier}); {@link MenuCallbackAdapter} tells its window callback of
 * opened menus and has it refresh the action menu when one closes.
 */
public abstract class ActionBarHost {
    public int flags;
    public boolean returnPending;

    public abstract void closeFeature(int featureId);

    public abstract void applyMode();

    /** The top system-window inset to apply for these insets; the rect may be null. */
    public abstract int computeInset(WindowInsetsCompat insets, Rect rect);

    /** The window's callback, which hears of menus opened (null when the window has none). */
    public abstract Window.Callback getWindowCallback();

    /** Refreshes the action menu after the given menu has closed. */
    public abstract void updateMenu(MenuBuilder menu);
}
