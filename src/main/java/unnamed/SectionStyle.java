package unnamed;

/**
 * The kind of a debugger list row; SectionedListAdapter picks the row's layout by it and reports
 * its viewType, one of the adapter's five view types.
 */
public enum SectionStyle {
    SECTION(0),
    SECTION_CENTERED(1),
    SIMPLE(2),
    DETAIL(3),
    RIGHT_DETAIL(4);

    public final int viewType;

    SectionStyle(int viewType) {
        this.viewType = viewType;
    }
}
