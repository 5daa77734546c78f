/*
 * Forwards menu clicks to a delegate listener, passing the item through wrapper.unwrap first, and
 * returns the delegate's result.
 */
package unnamed;

import android.view.MenuItem;

public class MenuClickListener implements MenuItem.OnMenuItemClickListener {
	public final MenuItem.OnMenuItemClickListener delegate;
	public final MenuItemHolder wrapper;

	public MenuClickListener(MenuItemHolder menuItemWrapper, MenuItem.OnMenuItemClickListener delegate) {
		this.wrapper = menuItemWrapper;
		this.delegate = delegate;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		return delegate.onMenuItemClick(wrapper.unwrap(item));
	}
}
