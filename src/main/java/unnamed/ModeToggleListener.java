/*
 * Click handler that switches a CalendarChart from mode 2 to 1, or from 1 to 2.
 */
package unnamed;

import android.view.View;

public class ModeToggleListener implements View.OnClickListener {
    public final CalendarChart controller;

    public ModeToggleListener(CalendarChart controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        CalendarChart chart = this.controller;
        int mode = chart.mode;
        // Any other mode is left as it is.
        if (mode == 2) {
            chart.setMode(1);
        } else if (mode == 1) {
            chart.setMode(2);
        }

    }
}
