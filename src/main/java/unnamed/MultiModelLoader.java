/*
 * Combines several model loaders into one. It handles a model if any inner loader does, and it
 * merges the load data of all handling loaders into a single MultiFetcher that shares the
 * throwable list pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    public final ValueSource<List<Throwable>> listPool;
    public final List<ModelLoader<Model, Data>> modelLoaders;

    public MultiModelLoader(List<ModelLoader<Model, Data>> modelLoaders, ValueSource<List<Throwable>> listPool) {
        this.modelLoaders = modelLoaders;
        this.listPool = listPool;
    }

    @Override
    public boolean handles(Model model) {

        for (ModelLoader<Model, Data> loader : modelLoaders) {
            if (loader.handles(model)) {

                return true;
            }
        }

        return false;
    }

    @Override
    public DataLoaderHolder<Data> buildLoadData(Model model, int width, int height, Options2 options) {
        int localSize = modelLoaders.size();
        List fetchers = new ArrayList<>(localSize);
        DigestKey sourceKey = null;
        // Loaders are asked in list order, so the fetchers keep that order.
        for (int i = 0; i < localSize; i++) {
            ModelLoader<Model, Data> modelLoader = modelLoaders.get(i);
            if (modelLoader.handles(model)) {
                DataLoaderHolder<Data> fetcher = modelLoader.buildLoadData(model, width, height, options);
                if (fetcher != null) {

                    // Each hit overwrites the key, so the last non-null holder wins: with loaders
                    // A, B and C, where B does not handle the model, the fetchers are [A, C] and
                    // the key is C's.
                    sourceKey = fetcher.key;
                    fetchers.add(fetcher.fetcher);
                }
            }
        }
        // Null when no inner loader produced load data.
        return !fetchers.isEmpty() && sourceKey != null ? new DataLoaderHolder<>(sourceKey, new MultiFetcher<>(fetchers, listPool)) : null;
    }

    @Override
    public String toString() {
        return "MultiModelLoader{" +
                "modelLoaders=" + Arrays.toString(modelLoaders.toArray()) +
                '}';
    }
}
