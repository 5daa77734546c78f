/*
 * Click listener for a CalendarTutorialController: each click goes to
 * ViewAnimationsKt.runBlockingThrottle together with a ClickActionLambda built from the constant 1
 * and this listener.
 */
package unnamed;

import android.view.View;

import app.core.CalendarTutorialController;

public final class ClickDelegate3 implements View.OnClickListener {
    public final CalendarTutorialController presenter;

    public ClickDelegate3(CalendarTutorialController calendarTutorialController) {
        this.presenter = calendarTutorialController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewAnimationsKt.runBlockingThrottle(this.presenter, new ClickActionLambda(1, this));
    }
}
