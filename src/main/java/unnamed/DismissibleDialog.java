package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Type that ClickPerformListener, RemoveViewTask refer to: the dialog's view and the host it is
 * shown in; {@link RemoveViewTask} takes the view out of the host and releases both.
 */
public class DismissibleDialog {
    public View contentView;
    public ViewGroup host;
    public View view;

    /**
     * Lets go of the views the dialog holds.
     */
    public static void release(DismissibleDialog dialog) {
        dialog.host = null;
        dialog.view = null;
    }
}
