package unnamed;

/**
 * The base of DataLoader. DataLoader adds no members and no file reads a member of either, so it
 * has none beyond the no-argument constructor DataLoader calls.
 */
public abstract class DataLoaderBase<D> {
    public DataLoaderBase() {
    }
}
