/*
 * Connects a long-press touch listener to the owner's MenuHost. The popup comes from the host's
 * current PopupMenu, and enabling the popup always shows the menu. Dismissal is refused while the
 * host has an open pending.
 */
package unnamed;

import android.view.View;

/**
 * Long-press listener that opens and dismisses the popup of the owner's menu host.
 */
public class ActionViewHolder extends LongPressTouchListener {

    public final ActionOwner owner;

    public ActionViewHolder(ActionOwner owner, View itemView, MenuHost popUp) {
        super(itemView);
        this.owner = owner;
    }

    @Override
    public Popup getPopup() {
        PopupMenu popup = owner.menuHost.popupMenu;
        // If the host has no PopupMenu yet, there is no popup to return.
        if (popup == null) {
            return null;
        }
        return popup.getPopup();
    }

    @Override
    public boolean isPopupEnabled() {
        // show menu regardless
        owner.menuHost.showMenu();
        return true;
    }

    @Override
    public boolean dismissPopup() {
        MenuHost menuHost = owner.menuHost;
        if (menuHost.pendingOpen != null) {
            return false;
        }
        menuHost.dismiss();
        return true;
    }
}
