/*
 * Dropdown popup for menus that builds its list as a submenu view and relays hover enter and exit
 * events from that list to an optional listener. On API 28 and below, a static initializer looks
 * up setTouchModal on PopupWindow by reflection and keeps it in a static field. The field stays
 * null on newer versions or when the lookup fails.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

import java.lang.reflect.Method;

public class MenuPopupWindow extends DropdownPopup implements MenuItemHoverListener {
    public static Method setTouchModalMethod;
    /**
     * Optional; while it is null, hover events are dropped.
     */
    public MenuItemHoverListener hoverListener;

    static {
        try {
            // Reflection is attempted only up to API 28.
            if (Build.VERSION.SDK_INT <= 28) {
                setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException ignored) {
        }
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, null, defStyleAttr, defStyleRes);
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuItemHoverListener menuItemHoverListener = this.hoverListener;
        if (menuItemHoverListener != null) {
            menuItemHoverListener.onItemHoverEnter(menuBuilder, menuItem);
        }
    }

    @Override
    public void onItemHoverExit(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuItemHoverListener menuItemHoverListener = this.hoverListener;
        if (menuItemHoverListener != null) {
            menuItemHoverListener.onItemHoverExit(menuBuilder, menuItem);
        }
    }

    @Override
    public DropdownListView createDropDownList(Context context, boolean hijackFocus) {
        SubmenuListView submenuListView = new SubmenuListView(context, hijackFocus);
        // Registers this popup as the list's hover listener so that the list's events reach the
        // two hover methods.
        submenuListView.setHoverListener(this);
        return submenuListView;
    }
}
