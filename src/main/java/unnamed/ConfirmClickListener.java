package unnamed;

import android.view.View;

import app.core.SettingsGeneralController;

public final class ConfirmClickListener implements View.OnClickListener {

    public final SettingsGeneralController owner;

    public ConfirmClickListener(SettingsGeneralController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Click handling goes through runBlockingThrottle at its default delay with the lambda tagged 1.
        ViewAnimationsKt.runBlockingThrottle(owner, 0L, new SettingsActionLambda(1, this), 1);
    }
}
