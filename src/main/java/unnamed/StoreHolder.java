/*
 * Marker implementation that only keeps a reference to a Store.
 */
package unnamed;

public class StoreHolder implements MarkerInterface {

    public final Store store;

    public StoreHolder(Store store) {
        this.store = store;
    }
}
