/*
 * Loads a file's contents as a memory-mapped ByteBuffer and reports the outcome to the callback on
 * the calling thread. There is nothing to cancel or release, and the data is tagged as coming from
 * a local source.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataFetcher<ByteBuffer> {

  public final File file;

  public ByteBufferFetcher(File file) {
    this.file = file;
  }

  @Override
  public void loadData(FetchContext priority, ResultCallback14<? super ByteBuffer> callback) {
    ByteBuffer result;
    try {
      result = MappedFileUtils.mapFile(file);
    } catch (IOException e) {
      Log.isLoggable("ByteBufferFileLoader", Log.DEBUG);

      // Returns after reporting the error so that onSuccess is never also called.
      callback.onError(e);
      return;
    }

    callback.onSuccess(result);
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  @Override
  public void cancel() {
    // Do nothing.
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
