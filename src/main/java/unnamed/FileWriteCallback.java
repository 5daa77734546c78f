/*
 * Save callback that, after a successful save, queues an IoSafeTask wrapping this callback on
 * ExecutorHolder2's static executor; onError does nothing.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public class FileWriteCallback implements SaveCallback {
    public final CacheManager2 owner;
    public final File file;

    public FileWriteCallback(CacheManager2 owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void onSuccess() {
        // This throws if the owner's executorHolder is null or is not an ExecutorHolder2, even
        // though the executor used is static.
        Objects.requireNonNull((ExecutorHolder2) owner.executorHolder);
        ExecutorHolder2.executor.execute(new IoSafeTask(this));
    }
    @Override
    public void onError(Exception ex) { }
}
