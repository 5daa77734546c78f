package unnamed;

/**
 * A key that the Advertising3 scope (ProviderModule4) takes from the root scope; no file calls a member of it.
 */
public interface Gateway {
}
