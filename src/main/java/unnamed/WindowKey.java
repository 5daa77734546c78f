package unnamed;

/**
 * A key of a window; WindowToken implements it.
 */
public interface WindowKey {
}
