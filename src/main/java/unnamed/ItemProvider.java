package unnamed;

/**
 * The calendar's items by position ({@link NextItemClickListener}, {@link ScrollClickListener}).
 */
public interface ItemProvider {
    Object getItem(int position);
}
