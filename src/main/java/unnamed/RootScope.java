package unnamed;

/**
 * Finds the root of the scope tree: the open scope registered as a root that has no parent.
 */
public class RootScope {
    public ComponentHolder5 open() {
        for (ComponentHolder5 scope : ScopeRegistry.registeredScopes.values()) {
            ComponentScope node = (ComponentScope) scope;
            if (node.enabled && node.getParent() == null) {
                return scope;
            }
        }
        throw new IllegalStateException("No root scope is open");
    }
}
