package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

import java.lang.reflect.Method;

/**
 * AppCompat's menu item wrapper (MenuItemWrapperICS): a platform MenuItem over a support menu item.
 * The item itself is AppCompat's; this class adds the wrapping that its listeners call.
 */
public class MenuItemHolder extends MenuItemWrapperICS {
    private final Context context;
    private SimpleArrayMap<SupportMenuItem, MenuItem> menuItems;
    /** The support item this wrapper stands for. */
    public final SupportMenuItem wrappedItem;
    /**
     * The wrapped item's setExclusiveCheckable, looked up once by {@link MenuItemInflater} and
     * kept; null until then.
     */
    public Method exclusiveMethod;

    public MenuItemHolder(Context context, SupportMenuItem item) {
        super(context, item);
        this.context = context;
        this.wrappedItem = item;
    }

    /**
     * AppCompat's BaseMenuWrapper.getMenuItemWrapper: a support menu item is handed on as its
     * wrapper, made once per item and kept; any other item is handed on as it is.
     */
    public MenuItem wrap(MenuItem frameworkItem) {
        if (frameworkItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) frameworkItem;
            if (menuItems == null) {
                menuItems = new SimpleArrayMap<>();
            }
            MenuItem wrapped = menuItems.get(supportMenuItem);
            if (wrapped == null) {
                wrapped = new MenuItemHolder(context, supportMenuItem);
                menuItems.put(supportMenuItem, wrapped);
            }
            return wrapped;
        }
        return frameworkItem;
    }

    /**
     * The click listener's name for the same step (AppCompat's click and expand listeners both call
     * getMenuItemWrapper).
     */
    public MenuItem unwrap(MenuItem frameworkItem) {
        return wrap(frameworkItem);
    }
}
