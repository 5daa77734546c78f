/*
 * Starts the owner's auto-refresh whenever the dialog it is attached to is shown, so refreshing
 * begins only once the dialog appears.
 */
package unnamed;

import android.content.DialogInterface;

public class AutoRefreshOnShowListener implements DialogInterface.OnShowListener {
    public final AutoRefreshController owner;

    public AutoRefreshOnShowListener(AutoRefreshController autoRefreshController) {
        this.owner = autoRefreshController;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        this.owner.autoRefresher.startAutoRefresh();
    }
}
