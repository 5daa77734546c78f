package unnamed;

/**
 * A capability; ExtendedCapability extends it.
 */
public interface Capability {
}
