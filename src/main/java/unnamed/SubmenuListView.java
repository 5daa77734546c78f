/*
 * List view for menu items that reports mouse hover changes to a MenuItemHoverListener and maps
 * D-pad keys to opening and closing submenus. The constructor picks the open and close key codes
 * from the layout direction, and onKeyDown compares against them. Both onHoverEvent and onKeyDown
 * unwrap a HeaderViewListAdapter to reach the MenuItemAdapter and its menu. hoveredItem carries
 * state between hover events, so exit and enter callbacks are sent only when the hovered item
 * changes.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.core.view.ViewCompat;

/**
 * Extension of DropDownListView for submenu items.
 *
 */
public class SubmenuListView extends DropdownListView {
    /** The currently-hovered item by mouse. */
    public MenuItem hoveredItem;
    /**
     * While this is null, hover events are passed straight to the superclass and hoveredItem is
     * not updated.
     */
    public MenuItemHoverListener hoverListener;

    public final int openSubmenuKeyCode;
    public final int closeSubmenuKeyCode;

    public SubmenuListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);

        // In right-to-left layouts the directions swap: left opens a submenu and right closes it.
        if (ViewCompat.LAYOUT_DIRECTION_RTL == context.getResources().getConfiguration()
                .getLayoutDirection()) {
            openSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
            closeSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;

        } else {
            openSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
            closeSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent ev) {
        int headersCount;
        MenuItemAdapter adapter;
        if (hoverListener != null) {
            ListAdapter a = getAdapter();
            // Header rows shift list positions, so the header count is subtracted before indexing
            // the wrapped adapter. For example, one header and a hit at position 3 gives item 2.
            if (a instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) a;
                headersCount = headerAdapter.getHeadersCount();
                adapter = (MenuItemAdapter) headerAdapter.getWrappedAdapter();

            } else {
                headersCount = 0;
                adapter = (MenuItemAdapter) a;
            }

            MenuItem mMenuItem = null;
            // A hover exit leaves the item null, so the previously hovered item receives an exit
            // callback.
            if (ev.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (position != INVALID_POSITION) {
                    position -= headersCount;
                    // Positions below zero (header rows) or at or past the adapter count leave no
                    // hovered item.
                    if ((position >= 0) && (position < adapter.getCount())) {
                        mMenuItem = adapter.getItem(position);
                    }
                }
            }

            MenuItem oldMenuItem = hoveredItem;
            // The exit callback for the old item is sent before the enter callback for the new
            // one, and both receive the adapter's menu. No callback is sent when the item is
            // unchanged.
            if (oldMenuItem != mMenuItem) {
                MenuBuilder menu = adapter.menu;
                if (oldMenuItem != null) {
                    hoverListener.onItemHoverExit(menu, oldMenuItem);
                }
                hoveredItem = mMenuItem;
                if (mMenuItem != null) {
                    hoverListener.onItemHoverEnter(menu, mMenuItem);
                }
            }
        }

        // The event always reaches the superclass, whether or not a listener is set.
        return super.onHoverEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        MenuItemAdapter adapter;
        // getSelectedView must return a ListMenuItemView, or this cast throws ClassCastException.
        ListMenuItemView selectedItem = (ListMenuItemView) getSelectedView();

        // The open key is consumed even when the item is disabled or has no submenu; it clicks the
        // item only when both checks pass.
        if (selectedItem != null && keyCode == openSubmenuKeyCode) {
            if (selectedItem.isEnabled() && selectedItem.getItemData().hasSubMenu()) {
                performItemClick(selectedItem, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;

        } else if (selectedItem != null && keyCode == closeSubmenuKeyCode) {
            // Clears the selection, then calls close(false) on the adapter's menu so that only
            // this menu closes. The key is consumed.
            setSelection(INVALID_POSITION);

            ListAdapter a = getAdapter();
            if (a instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) a;
                adapter = (MenuItemAdapter) headerAdapter.getWrappedAdapter();

            } else {
                adapter = (MenuItemAdapter) a;
            }
            adapter.menu.close(false);
            return true;
        }

        // Other keys, and any key pressed with no selected item, fall through to the default list
        // handling.
        return super.onKeyDown(keyCode, ev);
    }

    public void setHoverListener(MenuItemHoverListener listener) {
        hoverListener = listener;
    }
}
