/*
 * Shows a MenuBuilder's items in a dialog and routes the dialog's events back to that menu. A
 * click performs the chosen adapter item's action on the menu. A dismissal reports to the popup's
 * listener with the flag set to true. onAdState dismisses the dialog when it is told about this
 * menu, or when the flag is true. Key codes 82 and 4 close the menu on a tracked press and
 * release; every other key goes to the menu's shortcuts. The dialog and popup fields must be set
 * before these callbacks arrive, because the handlers dereference them without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public class DialogMenuHandler
        implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, AdController2.AdListener2 {
    public AlertDialog2 dialog;
    public MenuPopup popup;
    public MenuBuilder menu;

    public DialogMenuHandler(MenuBuilder menu2) {
        this.menu = menu2;
    }

    /**
     * Always answers false, so this handler never claims a submenu.
     */
    @Override
    public boolean canHandle(MenuBuilder subMenu) {
        return false;
    }

    @Override
    public void onAdState(MenuBuilder menu2, boolean subMenu) {
        // Any call with the flag true dismisses, whichever menu is passed; with the flag false,
        // only this handler's own menu does.
        if (subMenu || menu2 == this.menu) {
            Dismissable dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

    }

    @Override
    public void onClick(DialogInterface which, int position) {
        // The popup's adapter must be a MenuAdapter, since the clicked position is mapped to an
        // item through it.
        MenuAdapter adapter = (MenuAdapter) this.popup.getAdapter();
        this.menu.performItemAction(adapter.getItem(position), 0);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        MenuPopup popup = this.popup;
        MenuBuilder menu = this.menu;
        AdController2.AdListener2 listener;
        // The popup's listener is optional; with none set, the dismissal is not reported.
        if ((listener = popup.listener) != null) {
            listener.onAdState(menu, true);
        }

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only these two key codes are tracked here; other codes skip straight to the shortcut
        // lookup at the end.
        if (keyCode == 82 || keyCode == 4) {
            // Action 0 with no repeat is the first press; tracking starts on it so that the later
            // release can be matched to the same press.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window;
                if ((window = this.dialog.getWindow()) != null) {
                    View decorView;
                    if ((decorView = window.getDecorView()) != null) {
                        KeyEvent.DispatcherState dispatcherState;
                        if ((dispatcherState = decorView.getKeyDispatcherState()) != null) {
                            dispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                Window window;
                if ((window = this.dialog.getWindow()) != null) {
                    View decorView;
                    if ((decorView = window.getDecorView()) != null) {
                        KeyEvent.DispatcherState dispatcherState;
                        if ((dispatcherState = decorView.getKeyDispatcherState()) != null && dispatcherState.isTracking(event)) {
                            this.menu.close(true);
                            // This dismisses the dialog passed to the callback, after closing the
                            // menu with true.
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        // Also reached when tracking could not start because there was no window, decor view or
        // dispatcher state, and on a release that was not tracked.
        return this.menu.performShortcut(keyCode, event, 0);
    }
}
