/*
 * Relays a click on some view to the host dialog's content view.
 */
package unnamed;

import android.view.View;

public class ClickPerformListener implements View.OnClickListener {

    public final DismissibleDialog host;

    public ClickPerformListener(DismissibleDialog presenter) {
        host = presenter;
    }

    @Override
    public void onClick(View view) {
        // A non-clickable content view is left alone, so the relay respects its clickable state.
        if (host.contentView.isClickable()) {
            host.contentView.performClick();
        }
    }

}
