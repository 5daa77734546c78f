package unnamed;

import android.view.View;

import app.core.SettingsAdditionalController;

public final class ActionClickListener implements View.OnClickListener {

    public final LayoutBinding2 owner;
    public final SettingsAdditionalController listener;

    public ActionClickListener(LayoutBinding2 owner, SettingsAdditionalController listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Click handling goes through runBlockingThrottle on the owner binding, with its default
        // delay and the dispatch lambda tagged 1.
        ViewAnimationsKt.runBlockingThrottle(owner, 0L, new ActionDispatchLambda(1, this), 1);
    }
}
