package unnamed;

import android.view.View;

/**
 * Type that ClickPerformListener, RemoveViewTask refer to.
 */
public class DismissibleDialog {
    public View contentView;
}
