package unnamed;

/**
 * Type that RecyclerViewResetTask refers to.
 */
public class RecyclerView2 {
    public static final int[] LAYOUT_ATTRS = {android.R.attr.layout_gravity};
}
