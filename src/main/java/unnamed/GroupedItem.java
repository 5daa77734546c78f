package unnamed;

/** One row CursorGroupingFunction files under its group id: the row's second and third columns. */
public final class GroupedItem {
    public final String first;
    public final String second;
    /** Not read from the row; CursorGroupingFunction leaves it null. */
    public final Object extra;

    public GroupedItem(String first, String second, Object extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    /** Equal when both columns and the extra value are equal, so a group's set holds a row once. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GroupedItem)) {
            return false;
        }
        GroupedItem other = (GroupedItem) o;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second)
                && java.util.Objects.equals(extra, other.extra);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, extra);
    }
}
