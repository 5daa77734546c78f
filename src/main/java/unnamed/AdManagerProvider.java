package unnamed;

/**
 * A key bound in the common domain scope; callers cast it to the bound class for what they use.
 */
public interface AdManagerProvider {
}
