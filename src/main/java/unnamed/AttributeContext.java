package unnamed;

/**
 * Marks CustomAttribute's constructor for its builder; never instantiated, callers pass null.
 */
public final class AttributeContext {
    private AttributeContext() {
    }
}
