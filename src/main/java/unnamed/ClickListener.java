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
        // The action runs through runBlockingThrottle, keyed on target. The lambda returns null as
        // its result value.
        ViewAnimationsKt.runBlockingThrottle(target, () -> {
            action.then();
            return null;
        });
    }
}
