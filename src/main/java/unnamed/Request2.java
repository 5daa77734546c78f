package unnamed;

/**
 * A request for an item of type T.
 */
public class Request2<T> {
}
