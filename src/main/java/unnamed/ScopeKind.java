package unnamed;

/**
 * A named scope, and the calls that close a scope by its name.
 */
public interface ScopeKind extends NamedScope {

    /**
     * Closes the scope of that name with all its descendants; an unknown name does nothing.
     */
    static void close(Object name) {
        ScopeRegistry.closeScope(name);
    }

    static void closeScope(Object name) {
        close(name);
    }
}
