package unnamed;

import android.app.Dialog;

/**
 * The host of the dialog that pauses auto refresh while it is shown: {@link AutoRefreshDismissListener}
 * stops the refresh view's refresh and forgets the dialog when it is dismissed.
 */
public class AutoRefreshDialogHost {
    public AutoRefreshView autoRefreshView;
    public Dialog dialog;

    public interface AutoRefreshView {
        void stopAutoRefresh();
    }
}
