package unnamed;

/**
 * Common type of the components joined in ComponentBundle.
 */
public interface ComponentFacet {
}
