/*
 * Subclass of ActionMenuItemView.for_ that only keeps the MenuHost passed to its constructor.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public class ActionMenuItemViewHelper extends ActionMenuItemView.for_ {

    public final MenuHost owner;

    public ActionMenuItemViewHelper(final MenuHost owner) {
        this.owner = owner;
    }
}
