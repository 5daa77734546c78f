package unnamed;

/**
 * A key that the common scope (ServiceRegistryModule) takes from the root scope; no file calls a member of it.
 */
public interface PassParser {
}
