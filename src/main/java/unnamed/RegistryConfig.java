package unnamed;

/**
 * The configuration a {@link ComponentRegistry2} is made with; no member is read from it.
 */
public class RegistryConfig {
}
