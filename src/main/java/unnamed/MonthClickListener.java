/*
 * Handles a tap on a month cell. It builds the month for this cell's position in the calendar's
 * current year, clamps that month between the constraints' start and end, makes it current, and
 * switches the calendar to mode 1.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;

public class MonthClickListener implements View.OnClickListener {
    public final int position;
    public final DateIndexAdapter outer;

    public MonthClickListener(DateIndexAdapter calendarMonthGridAdapter, int position) {
        this.outer = calendarMonthGridAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Month create = Month.create(this.position, this.outer.calendar.dateInfo.year);
        CalendarConstraints calendarConstraints = this.outer.calendar.constraints;
        // For example, tapping a month earlier than start selects start itself.
        if (create.compareTo(calendarConstraints.start) < 0) {
            create = calendarConstraints.start;
        } else if (create.compareTo(calendarConstraints.end) > 0) {
            create = calendarConstraints.end;
        }
        this.outer.calendar.setCurrentMonth(create);
        this.outer.calendar.setMode(1);
    }
}
