package unnamed;

import android.view.View;

import app.core.SettingsGeneralController;

public final class ActionClickListener3 implements View.OnClickListener {
    public final SettingsGeneralController owner;

    @Override
    public final void onClick(View view) {
        // The click goes through runBlockingThrottle and is not handled directly, which gates
        // repeated taps.
        ViewAnimationsKt.runBlockingThrottle(owner, 0L, new SettingsActionLambda(2, this), 1);
    }

    public ActionClickListener3(SettingsGeneralController settingsGeneralController) {
        owner = settingsGeneralController;
    }
}
