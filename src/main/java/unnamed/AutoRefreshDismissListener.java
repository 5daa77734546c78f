/*
 * When the dialog is dismissed, stops the host view's auto refresh and sets the host's dialog
 * field to null.
 */
package unnamed;

import android.content.DialogInterface;

public class AutoRefreshDismissListener implements DialogInterface.OnDismissListener {
    public final AutoRefreshDialogHost owner;

    public AutoRefreshDismissListener(AutoRefreshDialogHost host) {
        this.owner = host;
    }

    public void onDismiss(DialogInterface dialogInterface) {
        this.owner.autoRefreshView.stopAutoRefresh();
        this.owner.dialog = null;
    }
}
