/*
 * Dependency node for one axis of a widget: horizontal dimension for a HorizontalWidget, vertical
 * otherwise.
 */
package unnamed;

public class OrientationLayoutHelper extends DependencyNode2 {

    public int scrollOffset;

    public OrientationLayoutHelper(AbstractConstraintWidget widget) {
        super(widget);
        if (widget instanceof HorizontalWidget) {
            this.state = AnchorType.HORIZONTAL_DIMENSION;
        } else {
            this.state = AnchorType.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void resolve(int value) {
        // Resolution happens only once, so resolve(10) followed by resolve(20) keeps 10.
        // Dependents are notified only the first time.
        if (!this.resolved) {
            this.resolved = true;
            this.value = value;
            for (Vertex vertex : this.dependents) {
                // Each dependent receives itself as the argument.
                vertex.onResolved(vertex);
            }
        }
    }
}
