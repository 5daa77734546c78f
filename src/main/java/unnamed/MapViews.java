package unnamed;

/**
 * Views of a map; ViewWrapper is a view bound to one map.
 */
public class MapViews {
    /**
     * A view of the enclosing map.
     */
    public class ViewWrapper {
    }
}
