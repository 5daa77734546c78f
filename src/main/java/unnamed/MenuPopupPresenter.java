/*
 * Shared base for a menu popup: subclasses supply the anchor, offsets, width and dismiss handling.
 * This class measures item widths, detects visible icons and turns a list click into a menu item
 * action. The presenter-callback methods here return false or do nothing, so subclasses get those
 * defaults unless they override them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupPresenter implements Popup, AdController2, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setModal(boolean modal);

    public abstract void setMenu(MenuBuilder menu);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setContentWidth(int width);

    /**
     * Measures every item with unspecified width and height and returns the widest, stopping early
     * at maxAllowedWidth; the adapter must be a MenuItemAdapter or the cast throws. For widths 120
     * and 300 with a cap of 250, the second item returns 250, and an empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter adapter, ViewGroup parent,
            Context context, int maxAllowedWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        MenuItemAdapter itemAdapter = (MenuItemAdapter) adapter;
        int count = itemAdapter.getCount();
        FrameLayout measureParent = null;
        int width = 0;
        View itemView = null;
        int itemType = 0;
        for (int i = 0; i < count; i++) {
            final int positionType = itemAdapter.getItemViewType(i);
            // A measured view is reused as the convert view only while the view type stays the
            // same; a change of type makes the adapter build a new one.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            // One FrameLayout is created lazily and serves as the parent for every measurement.
            if (measureParent == null) {
                measureParent = new FrameLayout(context);
            }
            itemView = itemAdapter.getView(i, itemView, measureParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            } else if (itemWidth > width) {
                width = itemWidth;
            }
        }
        return width;
    }

    /**
     * Returns true if any visible item of the menu has an icon.
     */
    public static boolean hasVisibleIcons(MenuBuilder menu) {
        final int count = menu.size();
        for (int i = 0; i < count; i++) {
            final MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldOverride(MenuBuilder menu, Delegate item) {
        return false;
    }

    @Override
    public boolean shouldIntercept(MenuBuilder menu, Delegate item) {
        return false;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final ListAdapter adapter = (ListAdapter) parent.getAdapter();

        final MenuItemAdapter itemAdapter;
        // The list may wrap the menu adapter with headers. The inner adapter supplies the menu,
        // while the item is read from the outer adapter, whose positions include header rows.
        if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter header = (HeaderViewListAdapter) adapter;
            itemAdapter = (MenuItemAdapter) header.getWrappedAdapter();
        } else {
            itemAdapter = (MenuItemAdapter) adapter;
        }

        final MenuItem item = (MenuItem) adapter.getItem(position);

        // Flag 4 is passed only when this presenter is also a LayoutWatcher.
        int flags = this instanceof LayoutWatcher ? 4 : 0;
        itemAdapter.menu.performItemAction(item, this, flags);
    }
}
