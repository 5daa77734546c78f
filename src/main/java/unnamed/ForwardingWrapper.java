/*
 * Creates a ViewWrapper whose enclosing instance is the given MapViews, adding nothing else.
 */
package unnamed;

public class ForwardingWrapper extends MapViews.ViewWrapper {
    public ForwardingWrapper(MapViews mapViews) {
        mapViews.super();
    }
}
