package unnamed;

/**
 * A key that the decryptor scope takes from the root scope (ProviderModule6); no file calls a
 * member of it.
 */
public interface LocatorBackedService {
}
