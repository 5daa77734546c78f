/*
 * A node in a constraint-resolution graph. It gets a single integer value once every node it
 * depends on has a value. When resolve fixes the value, it calls onResolved on each dependent.
 * onResolved waits until all dependencies are resolved, then either hands a terminal node to its
 * widget for positioning or derives its value from its one non-helper dependency plus an offset.
 * The parent vertex is told as progress is made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DependencyNode2 implements Vertex {
    public AbstractConstraintWidget manager;
    public int multiplier;
    public OrientationLayoutHelper wrapper = null;
    public Vertex parent = null;
    public AnchorType state = AnchorType.UNKNOWN;
    public boolean resolved = false;
    public List<Vertex> dependents = new ArrayList();
    public List<DependencyNode2> dependencies = new ArrayList();
    public boolean terminal = false;
    public boolean visited = false;
    public int value;
    public int weight = 1;

    public DependencyNode2(AbstractConstraintWidget constraintWidget) {
        this.manager = constraintWidget;
    }

    /**
     * Clears the links and flags but keeps the state, parent, wrapper, weight and multiplier.
     */
    public void reset() {
        this.dependencies.clear();
        this.dependents.clear();
        this.resolved = false;
        this.value = 0;
        this.visited = false;
        this.terminal = false;
    }

    @Override
    public void onResolved(Vertex vertex) {
        // Returns early until every dependency is resolved, so a node with several dependencies
        // acts only on the last resolution.
        for (DependencyNode2 dependencyNode : this.dependencies) {
            if (!dependencyNode.resolved) {
                return;
            }
        }
        this.visited = true;
        Vertex vertex2 = this.parent;
        if (vertex2 != null) {
            vertex2.onResolved(this);
        }
        if (this.terminal) {
            this.manager.position(this);
        } else {
            DependencyNode2 dependencyNode2 = null;
            int i = 0;
            for (DependencyNode2 dependencyNode3 : this.dependencies) {
                // Counts dependencies that are not OrientationLayoutHelper. A value is derived
                // only when exactly one exists.
                if (!(dependencyNode3 instanceof OrientationLayoutHelper)) {
                    i++;
                    dependencyNode2 = dependencyNode3;
                }
            }
            if (!(dependencyNode2 == null || i != 1 || !dependencyNode2.resolved)) {
                DependencyNode2 dependencyNode4 = this.wrapper;
                if (dependencyNode4 != null) {
                    if (!dependencyNode4.resolved) {
                        return;
                    }
                    // For example, with weight 1, a wrapper value of 5 and a dependency value of
                    // 10, the multiplier becomes 5 and the node resolves to 15. With no wrapper,
                    // the multiplier keeps its last value, which starts at 0.
                    this.multiplier = this.weight * dependencyNode4.value;
                }
                resolve(dependencyNode2.value + this.multiplier);
            }
            Vertex vertex3 = this.parent;
            if (vertex3 != null) {
                vertex3.onResolved(this);
            }
        }
    }

    /**
     * Only the first call takes effect. Later calls change nothing and send no notifications.
     */
    public void resolve(int i) {
        if (!this.resolved) {
            this.resolved = true;
            this.value = i;
            for (Vertex vertex : this.dependents) {
                vertex.onResolved(vertex);
            }
        }
    }

    /**
     * Produces text such as name:STATE(15) <t=1:d=2>, giving the counts of dependencies and
     * dependents. This requires manager.parent to be non-null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.manager.parent.debugName);
        builder.append(":");
        builder.append(this.state);
        builder.append("(");
        builder.append(this.resolved ? Integer.valueOf(this.value) : "unresolved");
        builder.append(") <t=");
        builder.append(this.dependencies.size());
        builder.append(":d=");
        builder.append(this.dependents.size());
        builder.append(">");
        return builder.toString();
    }
}
