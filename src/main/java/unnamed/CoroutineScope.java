package unnamed;

/**
 * A key of the root scope under this package's name (not kotlinx's): ModuleRegistry binds it to
 * the string encryptor of the decryptor scope, ServiceModule and ProviderModule4 pass it on to their
 * scopes, and the factories of the ad tracker's senders and of ConfigLoader fetch it. Nothing is
 * called through the type itself.
 */
public interface CoroutineScope {
}
