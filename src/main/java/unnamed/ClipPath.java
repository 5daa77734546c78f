package unnamed;

/**
 * A clipping path of a vector tree; {@link VectorGroup} copies it with the tree.
 */
public class ClipPath extends VectorPath {
    public ClipPath(ClipPath other) {
        super(other);
    }
}
