/*
 * Sends each click to ViewAnimationsKt.runBlockingThrottle with the stored target, 0L, a
 * SettingsActionLambda(6, this) and 1.
 */
package unnamed;

import android.view.View;

import app.ClickTarget;

public final class TargetClickListener implements View.OnClickListener {
    public final ClickTarget target;

    public TargetClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ViewAnimationsKt.runBlockingThrottle(this.target, 0L, new SettingsActionLambda(6, this), 1);
    }
}
