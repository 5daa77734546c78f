/*
 * Adapts a platform ActionProvider, held by the base class as providerField, for a menu item. View
 * creation and visibility queries go straight to that provider. When the provider reports a
 * visibility change, the wrapper marks the owning menu dirty and tells it that its items changed.
 */
package unnamed;

import android.content.Context;
import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public class ActionProviderWrapper extends ActionProviderBase implements ActionProvider.VisibilityListener {
  public Holder callback;

  @Override
  public View onCreateActionView(MenuItem forItem) {
    return providerField.onCreateActionView(forItem);
  }

  @Override
  public boolean isVisible() {
    return providerField.isVisible();
  }

  @Override
  public boolean overridesItemVisibility() {
    return providerField.overridesItemVisibility();
  }

  @Override
  public void onActionProviderVisibilityChanged(boolean isVisible) {
    Holder callback = this.callback;
    if (callback != null) {
      // The menu is reached through the callback's item holder, so the change is routed to the
      // menu that owns this item.
      MenuBuilder menuBuilder = callback.itemHolder.menuBuilder;
      menuBuilder.dirty = true;
      menuBuilder.onItemsChanged(true);
    }
  }

  @Override
  public void setCallback(Holder callback) {
    this.callback = callback;
    // The wrapper registers itself as the provider's visibility listener only when a callback is
    // set.
    providerField.setVisibilityListener(this);
  }

  public ActionProviderWrapper(MenuItemHolder menuItemHolder, Context context, ActionProvider actionProvider) {
    super(menuItemHolder, context, actionProvider);
  }
}
