package unnamed;

import android.view.View;

import app.core.SettingsLinkController2;

public final class ClickListener implements View.OnClickListener {
    public final LayoutBinding2 target;
    public final SettingsLinkController2 action;

    public ClickListener(LayoutBinding2 target, SettingsLinkController2 action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The action runs through runBlockingThrottle, keyed on target: ActionDispatchLambda's kind 4,
        // the one that takes this listener (it named a then() on the controller, in no file).
        ViewAnimationsKt.runBlockingThrottle(target, 0L, new ActionDispatchLambda(4, this), 1);
    }
}
