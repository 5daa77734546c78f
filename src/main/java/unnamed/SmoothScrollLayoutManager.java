package unnamed;

/**
 * Layout manager that a ScaledSmoothScroller scrolls for.
 */
public class SmoothScrollLayoutManager {
}
