/*
 * Abstract subclass of DataLoaderBase adding nothing but a public constructor.
 */
package unnamed;

public abstract class DataLoader<D> extends DataLoaderBase<D> {
    public DataLoader() {
    }
}
