package unnamed;

/**
 * The base of DataLoader, under the name DataLoader gives it. DataLoader adds no members and no
 * file reads a member of either, so it has none beyond the no-argument constructor DataLoader calls.
 */
public abstract class gv<D> {
    public gv() {
    }
}
