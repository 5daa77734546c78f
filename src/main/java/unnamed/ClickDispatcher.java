/*
 * Forwards view clicks to the settings and statistics controller, wrapping each call in
 * runBlockingThrottle on the binding.
 */
package unnamed;

import android.view.View;

import app.core.SettingsStatisticsController;

public final class ClickDispatcher implements View.OnClickListener {

    public final LayoutBinding2 target;
    public final SettingsStatisticsController handler;

    public ClickDispatcher(LayoutBinding2 target, SettingsStatisticsController handler) {
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // The lambda returns Unit because it stands in for a Kotlin function returning Unit.
        ViewAnimationsKt.runBlockingThrottle(target, 0L, binding -> {
            handler.onClick(view);
            return kotlin.Unit.INSTANCE;
        }, 1);
    }

}
