/*
 * Walks the dependency nodes of constraint widgets to bound a position. computeEarliest takes the
 * largest offset reachable through dependents, and computeLatest takes the smallest. Both recurse
 * into dependent nodes of other widgets, adding each dependent's multiplier to the offset. From a
 * widget's left anchor (or right anchor for computeLatest) they also cross to the opposite anchor
 * by the widget's resolved value.
 */
package unnamed;

import java.util.ArrayList;

public class TimingGraphNode {
    public AbstractConstraintWidget owner = null;
    public ArrayList<AbstractConstraintWidget> children = new ArrayList<>();
    /**
     * Shared by all instances and only ever incremented, once per construction.
     */
    public static int instanceCount = 0;

    public TimingGraphNode(AbstractConstraintWidget constraintWidget, int i) {
        instanceCount++;
        this.owner = constraintWidget;
    }

    public final long computeEarliest(DependencyNode2 linkNode, long offset) {
        AbstractConstraintWidget widget = linkNode.manager;
        // Helper widgets end the walk and return the offset unchanged.
        if (widget instanceof HelperWidget) {
            return offset;
        }
        int size = linkNode.dependents.size();
        long result = offset;
        for (int i = 0; i < size; i++) {
            Vertex dependency = linkNode.dependents.get(i);
            // Dependents belonging to the same widget are skipped, so recursion only moves on to
            // other widgets.
            if ((dependency instanceof DependencyNode2) && ((DependencyNode2) dependency).manager != widget) {
                result = Math.max(result, computeEarliest((DependencyNode2) dependency, ((DependencyNode2) dependency).multiplier + offset));
            }
        }
        if (linkNode == widget.leftAnchor) {
            long resolvedValue = widget.getResolvedValue();
            DependencyNode2 rightAnchor = widget.rightAnchor;
            // Example: offset 10, resolved value 50 and right multiplier 5 recurse into the right
            // anchor at 60 and also consider 60 - 5 = 55; the largest of these and the earlier
            // result wins.
            result = Math.max(Math.max(result, computeEarliest(rightAnchor, offset + resolvedValue)), (offset + resolvedValue) - widget.rightAnchor.multiplier);
        }
        return result;
    }

    public final long computeLatest(DependencyNode2 linkNode, long offset) {
        AbstractConstraintWidget widget = linkNode.manager;
        if (widget instanceof HelperWidget) {
            return offset;
        }
        int size = linkNode.dependents.size();
        long result = offset;
        for (int i = 0; i < size; i++) {
            Vertex dependency = linkNode.dependents.get(i);
            if ((dependency instanceof DependencyNode2) && ((DependencyNode2) dependency).manager != widget) {
                // Recursion depth follows the dependency chains, and each step adds the
                // dependent's multiplier to the offset.
                result = Math.min(result, computeLatest((DependencyNode2) dependency, ((DependencyNode2) dependency).multiplier + offset));
            }
        }
        if (linkNode == widget.rightAnchor) {
            long resolvedValue = widget.getResolvedValue();
            DependencyNode2 leftAnchor = widget.leftAnchor;
            // Mirror of the left case: offset 100, resolved value 40 and left multiplier 5 recurse
            // at 60 and also consider 55, keeping the smallest.
            result = Math.min(Math.min(result, computeLatest(leftAnchor, offset - resolvedValue)), (offset - resolvedValue) - widget.leftAnchor.multiplier);
        }
        return result;
    }
}
