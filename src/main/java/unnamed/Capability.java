package unnamed;

/**
 * A capability that {@link ExtendedCapability} extends; no member is called through it.
 */
public interface Capability {
}
