/*
 * Fetcher for a model already in memory. loadData hands it to onSuccess at once on the calling
 * thread, the source is LOCAL, and cleanup and cancel do nothing.
 */
package unnamed;

public class LocalModelFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public LocalModelFetcher(Model model) {
        this.model = model;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void loadData(FetchContext fetchContext, ResultCallback14<? super Model> callback) {
        callback.onSuccess(this.model);
    }

    @Override
    public CacheSource getDataSource() {
        return CacheSource.LOCAL;
    }

    @Override
    public Class<Model> getDataClass() {
        // Uses the model's runtime class, so a null model throws a NullPointerException here.
        return (Class<Model>) this.model.getClass();
    }
}
