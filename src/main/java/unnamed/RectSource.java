package unnamed;

/**
 * Source of rectangles that RectTopLeftComparator is made with.
 */
public class RectSource {
}
