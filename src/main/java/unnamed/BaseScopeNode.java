package unnamed;

/**
 * A scope known by its name, read as scopeName.
 */
public interface BaseScopeNode {
    Object getScopeName();
}
