/*
 * Graph node wrapping a registered component, with HashSets of the nodes it depends on and the
 * nodes that depend on it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DependencyNode {
    public final Set<DependencyNode> dependencies = new HashSet();
    public final Set<DependencyNode> dependents = new HashSet();
    public final RegisteredComponent<?> target;

    public DependencyNode(RegisteredComponent<?> registry) {
        this.target = registry;
    }

    public boolean hasNoDependencies() {
        // The result comes from the dependents set being empty.
        return this.dependents.isEmpty();
    }
}
