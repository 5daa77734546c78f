package unnamed;

/**
 * A scope known by its name.
 */
public interface ComponentNode extends NamedScope {
}
