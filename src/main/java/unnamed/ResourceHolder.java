/*
 * Reporter2 implementation that only stores the DataSourceProvider passed to its constructor.
 */
package unnamed;

import app.core.DataSourceProvider;

public final class ResourceHolder implements Reporter2 {
    public final DataSourceProvider inner;

    public ResourceHolder(DataSourceProvider inner) {
        this.inner = inner;
    }

}
