package unnamed;

/**
 * Type that DateRangeDecoration, ModeToggleListener, NextItemClickListener refer to.
 */
public abstract class CalendarChart {
    public int mode;
    public abstract void setMode(int mode);
}
