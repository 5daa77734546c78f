package unnamed;

/**
 * Type that RecyclerViewResetTask refers to: a list that sets its scroll state and restores its
 * saved scroll position.
 */
public abstract class RecyclerView2 {
    public static final int[] LAYOUT_ATTRS = {android.R.attr.layout_gravity};

    public int savedPosition;

    public abstract void setScrollState(int state);

    public abstract void restoreScrollPosition(int position);
}
