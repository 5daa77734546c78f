package unnamed;

/**
 * A scope known by its name; sub-scope names are built from it.
 */
public interface NamedScope {
    Object getName();
}
