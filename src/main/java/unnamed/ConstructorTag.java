package unnamed;

/**
 * Marks BinaryImage's constructor for its builder; never instantiated, callers pass null.
 */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
