/*
 * Click listener bound to one CalendarTutorialController given at construction; onClick does
 * nothing beyond that one call and creates a fresh ClickActionLambda for each click.
 */
package unnamed;

import android.view.View;

import app.core.CalendarTutorialController;

/**
 * Sends clicks through runBlockingThrottle, passing the tutorial controller and ClickActionLambda's
 * kind 2.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final CalendarTutorialController target;

    @Override
    public final void onClick(View view) {
        ViewAnimationsKt.runBlockingThrottle(this.target, new ClickActionLambda(2, this));
    }

    public ViewClickListener(CalendarTutorialController calendarTutorialController) {
        this.target = calendarTutorialController;
    }
}
