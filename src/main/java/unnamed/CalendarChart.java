package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Type that DateRangeDecoration, ModeToggleListener, NextItemClickListener refer to: the calendar
 * with its mode and its list of items, which the previous/next buttons scroll to an item of.
 */
public abstract class CalendarChart {
    public int mode;
    public RecyclerView recyclerView;

    public abstract void setMode(int mode);

    public abstract LinearLayoutManager getLayoutManager();

    public abstract void scrollTo(Object item);
}
