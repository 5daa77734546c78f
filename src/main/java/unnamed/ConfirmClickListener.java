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
        // Click handling goes through runBlockingThrottle with 0L and the lambda tagged 4.
        ViewAnimationsKt.runBlockingThrottle(owner, 0L, new SettingsActionLambda(4, this), 1);
    }
}
