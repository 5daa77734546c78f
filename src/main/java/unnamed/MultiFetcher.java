/*
 * Falls back through a list of fetchers. loadData starts the fetcher at currentIndex with this
 * object as its callback, and onSuccess or onError either pass the result up or move the index on
 * and call loadData again. Errors collect in a list borrowed from listPool, which cleanup clears
 * and returns. cancel sets a flag that stops any further fallback. The flag is checked again after
 * each start, so a cancel that arrives during a synchronous load still reaches every fetcher.
 */
package unnamed;

import java.util.List;

/**
 * Tries its fetchers in order until one gives data; fails with every fetcher's error when none
 * does.
 */
public final class MultiFetcher<Data> implements DataFetcher<Data>, ResultCallback14<Data> {
    public final List<DataFetcher<Data>> fetchers;
    public final ValueSource<List<Throwable>> listPool;
    public int currentIndex;
    public FetchContext priority;
    public ResultCallback14<? super Data> callback;
    public List<Throwable> exceptions;
    public boolean isCancelled;

    public MultiFetcher(List<DataFetcher<Data>> fetchers, ValueSource<List<Throwable>> listPool) {
        // An empty list would leave index 0 with nothing to start, and getDataClass and
        // getDataSource both read fetcher 0.
        if (fetchers.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.fetchers = fetchers;
        this.listPool = listPool;
    }

    @Override
    public void loadData(FetchContext priority, ResultCallback14<? super Data> callback) {
        this.priority = priority;
        this.callback = callback;
        if (this.exceptions == null) {
            this.exceptions = this.listPool.getValue();
        }
        // Falls back to a new list when the pool has none to give.
        if (this.exceptions == null) {
            this.exceptions = new java.util.ArrayList<>();
        }
        this.fetchers.get(this.currentIndex).loadData(priority, this);
        if (this.isCancelled) {
            cancel();
        }
    }

    @Override
    public void onSuccess(Data data) {
        if (data != null) {
            this.callback.onSuccess(data);
        } else {
            // A null result counts as a miss, not an error, so nothing is added to exceptions.
            startNextOrFail();
        }
    }

    @Override
    public void onError(Exception e) {
        this.exceptions.add(e);
        startNextOrFail();
    }

    private void startNextOrFail() {
        if (this.isCancelled) {
            return;
        }
        // With three fetchers, indexes 0 and 1 advance to the next fetcher, and a miss or error at
        // index 2 ends with one failure carrying every recorded error as suppressed.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            loadData(this.priority, this.callback);
        } else {
            Exception failure = new Exception("Fetch failed");
            for (Throwable cause : this.exceptions) {
                failure.addSuppressed(cause);
            }
            this.callback.onError(failure);
        }
    }

    @Override
    public void cleanup() {
        if (this.exceptions != null) {
            // Hands the list back to its pool.
            this.exceptions.clear();
            this.listPool.matches(this.exceptions);
        }
        this.exceptions = null;
        for (DataFetcher<Data> fetcher : this.fetchers) {
            fetcher.cleanup();
        }
    }

    @Override
    public void cancel() {
        this.isCancelled = true;
        for (DataFetcher<Data> fetcher : this.fetchers) {
            fetcher.cancel();
        }
    }

    @Override
    public Class<Data> getDataClass() {
        return this.fetchers.get(0).getDataClass();
    }

    @Override
    public CacheSource getDataSource() {
        return this.fetchers.get(0).getDataSource();
    }
}
