package unnamed;

import androidx.core.internal.view.SupportMenuItem;

/**
 * The menu copy's own item (AppCompat's MenuItemImpl), as {@link MenuItemInflater},
 * {@code MenuPopupPresenter} and {@code Holder} name it: a support menu item with its state flags
 * (bit 4: checkable exclusively, within its group). No file makes one.
 */
public abstract class Delegate implements SupportMenuItem {
    public int flags;
}
