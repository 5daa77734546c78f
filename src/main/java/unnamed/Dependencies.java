/*
 * Holder that bundles a data source, a data store and a load event listener so they travel
 * together.
 */
package unnamed;

public final class Dependencies {

    public final DataSource2 config;
    public final DataStore store;
    public final LoadEventListener transport;

    public Dependencies(DataSource2 config, DataStore store, LoadEventListener transport) {
        this.config = config;
        this.store = store;
        this.transport = transport;
    }

}
