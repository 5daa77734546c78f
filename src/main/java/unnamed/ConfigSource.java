package unnamed;

/**
 * Type that ConfigHolder4, StringListTypeToken implement; it declares no members of its own.
 */
public interface ConfigSource {
}
