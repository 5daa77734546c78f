/*
 * Lists a MenuBuilder's items while leaving out one position. selectedIndex holds the expanded
 * item's index among the non-action items; getCount drops one when it is set, and getItem shifts
 * later positions up by one. updateSelectedIndex recomputes the index at construction and on each
 * notifyDataSetChanged, so menu changes reach it only through that call. getView binds each item
 * to a ListMenuItemView row and shows a group divider where the group id changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public class MenuItemAdapter extends BaseAdapter {

    public MenuBuilder menu;
    public boolean forceShowIcon;
    public final int itemLayoutRes;
    public final LayoutInflater inflater;
    /**
     * True reads rows from getNonActionItems, false from getVisibleItems.
     */
    public final boolean useBuilderItems;
    /**
     * -1 means no position is skipped.
     */
    public int selectedIndex = -1;

    public MenuItemAdapter(MenuBuilder menu, LayoutInflater inflater, boolean useBuilderItems, int itemLayoutRes) {
        this.useBuilderItems = useBuilderItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;

        updateSelectedIndex();
    }

    @Override
    public int getCount() {
        ArrayList<MenuItemImpl> items;
        if (this.useBuilderItems) {
            items = this.menu.getNonActionItems();
        } else {
            items = this.menu.getVisibleItems();
        }

        // Example: five items with selectedIndex 2 give a count of 4.
        return this.selectedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public MenuItemImpl getItem(int position) {
        ArrayList<MenuItemImpl> items;
        if (this.useBuilderItems) {
            items = this.menu.getNonActionItems();
        } else {
            items = this.menu.getVisibleItems();
        }

        // Example: with selectedIndex 2, positions 0 and 1 read items 0 and 1, and positions 2 and
        // 3 read items 3 and 4.
        return items.get(this.selectedIndex >= 0 && position >= this.selectedIndex ? position + 1 : position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }

        int groupId = this.getItem(position).getGroupId();
        int prevGroupId;
        // Row 0 compares its group with itself, so it never gets a divider.
        if (position - 1 >= 0) {
            prevGroupId = this.getItem(position - 1).getGroupId();
        } else {
            prevGroupId = groupId;
        }

        // The inflated layout must be a ListMenuItemView (a MenuView.ItemView), or these casts
        // throw.
        ListMenuItemView row = (ListMenuItemView) convertView;
        row.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != prevGroupId);
        MenuView.ItemView itemBinder = (MenuView.ItemView) convertView;
        // A reused row keeps the icon flag once it is set, since this code only sets it and never
        // clears it.
        if (this.forceShowIcon) {
            row.setForceShowIcon(true);
        }
        itemBinder.initialize(this.getItem(position), 0);
        return convertView;
    }

    public void updateSelectedIndex() {
        MenuBuilder builder = this.menu;
        MenuItemImpl findActionItem = builder.getExpandedItem();
        if (findActionItem != null) {
            ArrayList<MenuItemImpl> itemList = builder.getNonActionItems();
            int size = itemList.size();
            for (int i = 0; i < size; i++) {
                if (itemList.get(i) == findActionItem) {
                    selectedIndex = i;
                    return;
                }
            }
        }
        selectedIndex = -1;
    }

    @Override
    public void notifyDataSetChanged() {
        updateSelectedIndex();
        // Refreshing first means that observers which re-query see counts and positions that
        // already skip the new expanded item.
        super.notifyDataSetChanged();
    }
}
