package unnamed;

/**
 * Holds the protobuf ExtensionRegistry class if it is present at runtime, otherwise null.
 */
public abstract class ExtensionRegistryLoader {
  public static final Class<?> EXTENSION_REGISTRY_CLASS;

  static {
    Class<?> extensionLoaderClass = null;
    try {
      // Looked up by name, so a missing class leaves the field null instead of failing class
      // loading.
      extensionLoaderClass = Class.forName("com.google.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      // No op.
    }
    EXTENSION_REGISTRY_CLASS = extensionLoaderClass;
  }
}
