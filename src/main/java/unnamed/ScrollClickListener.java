/*
 * On click, scrolls the CalendarChart to the adapter item one position before the last visible
 * one.
 */
package unnamed;

import android.view.View;

public class ScrollClickListener implements View.OnClickListener {
    public final CalendarChart owner;
    public final ItemProvider adapter;

    public ScrollClickListener(CalendarChart calendarChart, ItemProvider calendarItemAdapter) {
        this.owner = calendarChart;
        this.adapter = calendarItemAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int findLastVisibleItemPosition = this.owner.getLayoutManager().findLastVisibleItemPosition() - 1;
        // A last visible position of 0 gives -1, so nothing scrolls; a last visible position of 5
        // scrolls to item 4.
        if (findLastVisibleItemPosition >= 0) {
            this.owner.scrollTo(this.adapter.getItem(findLastVisibleItemPosition));
        }
    }
}
