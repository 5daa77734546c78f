package unnamed;

/**
 * What DefaultComponentFactory makes for the ComponentKey binding; no caller reads a member of it.
 */
public final class DefaultComponent implements ComponentKey {
}
