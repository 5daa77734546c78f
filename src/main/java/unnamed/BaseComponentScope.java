package unnamed;

/**
 * A scope known by its name.
 */
public interface BaseComponentScope extends NamedScope {
}
