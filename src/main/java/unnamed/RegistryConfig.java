package unnamed;

/**
 * Type that ComponentRegistry2 refers to; it carries no members of its own.
 */
public class RegistryConfig {
}
