/*
 * Click handler that, on each click, hands its CalendarController and a ThrottledAction built with
 * code 1 to runBlockingThrottle.
 */
package unnamed;

import android.view.View;

import app.core.CalendarController;

public final class ClickListener2 implements View.OnClickListener {
    public final CalendarController target;

    @Override
    public final void onClick(View view) {
        ViewAnimationsKt.runBlockingThrottle(this.target, 0L, new ThrottledAction(1, this), 1);
    }


    public ClickListener2(CalendarController target) {
        this.target = target;
    }
}
