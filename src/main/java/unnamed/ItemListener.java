/*
 * Menu callbacks: one fires when an item of a MenuBuilder is selected, and the nested binder ties
 * a MenuItemImpl to a list position.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface ItemListener {
    void onItemSelected(MenuBuilder builder);

    public interface ItemBinder {
        void bind(MenuItemImpl itemData, int position);

        MenuItemImpl getItemData();
    }
}
