package unnamed;

import android.view.View;

import app.core.SettingsAdditionalController;

public final class ClickHandler3 implements View.OnClickListener {
    public final SettingsAdditionalController target;

    @Override
    public final void onClick(View view) {

        final SettingsAdditionalController target = this.target;
        // Each click builds a new ToggleClickHandler and passes it to runBlockingThrottle along
        // with target, at the default delay.
        final ToggleClickHandler action =
                new ToggleClickHandler(0, this);
        ViewAnimationsKt.runBlockingThrottle(target, 0L, action, 1);
    }

    public ClickHandler3(SettingsAdditionalController target) {
        this.target = target;
    }
}
