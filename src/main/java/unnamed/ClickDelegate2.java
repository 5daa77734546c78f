package unnamed;

import android.view.View;

import app.core.SettingsGeneralController;

public final class ClickDelegate2 implements View.OnClickListener {

    public final LayoutBinding2 clickTarget;
    public final SettingsGeneralController presenter;

    @Override
    public final void onClick(View view) {
        // Clicks run through runBlockingThrottle on the binding at its default delay, and the work
        // is an ActionDispatchLambda holding this delegate.
        ViewAnimationsKt.runBlockingThrottle(this.clickTarget, 0L, new ActionDispatchLambda(2, this), 1);
    }

    public ClickDelegate2(LayoutBinding2 binding, SettingsGeneralController controller) {
        this.clickTarget = binding;
        this.presenter = controller;
    }

}
