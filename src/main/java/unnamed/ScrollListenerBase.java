package unnamed;

/**
 * Scroll listener type that NestedScrollListener extends.
 */
public interface ScrollListenerBase {
}
