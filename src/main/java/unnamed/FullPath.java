package unnamed;

/**
 * A filled and stroked path of a vector tree; {@link VectorGroup} copies it with the tree.
 */
public class FullPath extends VectorPath {
    public FullPath(FullPath other) {
        super(other);
    }
}
