/*
 * Pairs a new ModelLoaderRegistry, built from the given throwable-list source, with a new
 * FactoryRegistry. Both are created once per instance and exposed as final fields.
 */
package unnamed;

import java.util.List;

public class LoaderRegistry {
    public final FactoryRegistry sources;
    public final ModelLoaderRegistry loaders;

    public LoaderRegistry(ValueSource<List<Throwable>> throwableList) {
        ModelLoaderRegistry multiFactory = new ModelLoaderRegistry(throwableList);
        FactoryRegistry factories = new FactoryRegistry();

        this.sources = factories;
        this.loaders = multiFactory;
    }
}
