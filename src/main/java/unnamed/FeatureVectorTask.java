package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One request of {@link FeatureVectorManager#calculateFeatureVectors}: runs a
 * {@link SchemaLoadTask} over the manager's stream config on its own thread, waits for it up to the
 * given timeout, then hands the callback the manager's result (null while none is published).
 * The SDK's own event database is opened by no file, so the queries run over an empty in-memory
 * database, where each fails and is skipped as {@code SchemaLoadTask} skips a failed query.
 */
public final class FeatureVectorTask implements Runnable {
    public final FeatureVectorManager manager;
    public final ValueConsumer2<RowStore> callback;
    public final long timeoutMillis;

    public FeatureVectorTask(FeatureVectorManager manager, ValueConsumer2<RowStore> callback, long timeoutMillis) {
        this.manager = manager;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        StreamManifest manifest = this.manager.callback;
        CountDownLatch latch = new CountDownLatch(1);
        SQLiteDatabase database = SQLiteDatabase.create(null);
        new Thread(new SchemaLoadTask(manifest, database, new RowStore(manifest.version, null), latch)).start();
        try {
            latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        this.callback.accept(this.manager.cachedResult);
    }
}
