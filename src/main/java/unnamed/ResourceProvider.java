package unnamed;

/**
 * What {@link ResourcesWrapper} provides: the app's resources. No member is called through it.
 */
public interface ResourceProvider {
}
