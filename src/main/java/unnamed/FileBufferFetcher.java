/*
 * Hands a file's bytes to the callback as one ByteBuffer, all within loadData on the calling
 * thread; cancel and cleanup do nothing, so nothing is held between calls.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Loads a file as a ByteBuffer mapped from it.
 */
public final class FileBufferFetcher implements DataFetcher<ByteBuffer> {
    public final File file;

    public FileBufferFetcher(File file) {
        this.file = file;
    }

    @Override
    public void loadData(FetchContext priority, ResultCallback14<? super ByteBuffer> callback) {
        try {
            callback.onSuccess(MappedFileUtils.mapFile(file));
        } catch (IOException e) {
            // A failed mapping reports its IOException here instead of a buffer.
            callback.onError(e);
        }
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public CacheSource getDataSource() {
        return CacheSource.LOCAL;
    }
}
