package unnamed;

/**
 * The listener that the web controller keeps for an ad format; its users cast it to the manager
 * class for what they call.
 */
public interface AdProductProvider {
}
