package unnamed;

/**
 * An item whose update {@link ItemUpdateListener} reports with its position; no member is read from it.
 */
public class Request2<T> {
}
