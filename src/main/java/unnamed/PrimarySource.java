package unnamed;

/**
 * One of the contracts that CombinedSource joins; its users name no member of it.
 */
public interface PrimarySource {
}
