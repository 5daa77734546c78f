package unnamed;

import android.view.View;

import app.core.CalendarTutorialController;

/**
 * Sends clicks through runBlockingThrottle, passing the tutorial controller and a ClickLambda.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final CalendarTutorialController target;

    @Override
    public final void onClick(View view) {
        ViewAnimationsKt.runBlockingThrottle(this.target, 0, new ClickLambda(2, this), 1);
    }

    public ViewClickListener(CalendarTutorialController calendarTutorialController) {
        this.target = calendarTutorialController;
    }
}
