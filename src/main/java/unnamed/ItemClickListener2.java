/*
 * A click listener that hands each click to runBlockingThrottle, passing the settings controller
 * and a SettingsActionLambda of kind 3 that wraps this listener.
 */
package unnamed;

import android.view.View;

import app.core.SettingsGeneralController;

public final class ItemClickListener2 implements View.OnClickListener {
    public final SettingsGeneralController target;

    public ItemClickListener2(SettingsGeneralController clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ViewAnimationsKt.runBlockingThrottle(this.target, 0L, new SettingsActionLambda(3, this), 1);
    }
}
