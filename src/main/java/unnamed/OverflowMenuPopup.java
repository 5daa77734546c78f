/*
 * Popup helper for an overflow menu that reports to the owner's callback. On dismissal it closes
 * the owner's menu, if any, and clears the owner's popup reference before the base dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import io.didomi.sdk.R;

public class OverflowMenuPopup extends MenuPopupHelper {
    public final MenuHost owner;

    public OverflowMenuPopup(MenuHost owner, Context context, MenuBuilder menu, View anchorView, boolean overflowOnly) {
        super(context, menu, anchorView, overflowOnly, R.attr.actionOverflowMenuStyle, 0);
        this.owner = owner;

        this.gravity = 8388613;
        this.setCallback(owner.callback);
    }

    @Override
    public void onDismissed() {
        MenuHost actionMenuPresenter = owner;
        MenuBuilder menuBuilder = owner.menu;
        if (menuBuilder != null) {
            menuBuilder.close(true);
        }
        actionMenuPresenter.popup = null;
        super.onDismissed();
    }
}
