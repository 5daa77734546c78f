package unnamed;

import android.view.View;

import app.core.SettingsStatisticsController;

/**
 * The statistics settings screen's toolbar close: ActionDispatchLambda's kind 6 (the one that takes
 * this listener), throttled on the toolbar as the other settings toolbars' listeners are.
 */
public final class SecondaryClickListener implements View.OnClickListener {
    public final LayoutBinding2 target;
    public final SettingsStatisticsController owner;

    public SecondaryClickListener(LayoutBinding2 target, SettingsStatisticsController owner) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ViewAnimationsKt.runBlockingThrottle(target, 0L, new ActionDispatchLambda(6, this), 1);
    }
}
