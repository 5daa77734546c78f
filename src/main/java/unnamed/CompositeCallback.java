package unnamed;

/**
 * Combines BaseCallback and ResolvedInstance and declares no members of its own.
 */
public interface CompositeCallback extends BaseCallback, ResolvedInstance {
}
