package unnamed;

import android.view.View;

import app.core.ClickTarget;

public final class ItemClickListener2 implements View.OnClickListener {
    public final ClickTarget target;

    public ItemClickListener2(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are routed through runBlockingThrottle on the target rather than handled
        // directly.
        ViewAnimationsKt.runBlockingThrottle(this.target, new SettingsActionLambda(3, this));
    }
}
