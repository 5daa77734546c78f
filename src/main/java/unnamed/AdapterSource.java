package unnamed;

/**
 * The key that NetworkModule binds to AdapterProvider3; its users name no member of it.
 */
public interface AdapterSource {
}
