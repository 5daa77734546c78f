/*
 * Handles a click by passing a new ActionDispatchLambda, built with 3 and this listener, to
 * runBlockingThrottle on the host, with 0L and 1 as the other arguments.
 */
package unnamed;

import android.view.View;

import app.core.SettingsLinkController2;

public final class ItemClickListener implements View.OnClickListener {
    public final LayoutBinding2 host;
    public final SettingsLinkController2 presenter;

    public ItemClickListener(LayoutBinding2 host, SettingsLinkController2 presenter) {
        this.host = host;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        ViewAnimationsKt.runBlockingThrottle(host, 0L, new ActionDispatchLambda(3, this), 1);
    }

}
