/*
 * Fetcher that opens its path through a StreamOpener and hands the result to a callback, reporting
 * the data class as InputStream and the source as local.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class LocalUriFetcher<Data> implements DataFetcher<Data> {
   public Data data;
   public final String path;
   public final StreamOpener<Data> opener;

   public LocalUriFetcher(String path, StreamOpener<Data> opener) {
      this.path = path;
      this.opener = opener;
   }

   @Override
   public void loadData(FetchContext fetchContext, ResultCallback14<? super Data> callback) {
      try {
         // The opened data is kept so cleanup can close it later; only IllegalArgumentException is
         // turned into an onError call.
         this.data = this.opener.open(this.path);
         callback.onSuccess(this.data);
      } catch (IllegalArgumentException e) {
         callback.onError(e);
      }
   }

   @Override
   public void cleanup() {
      try {
         // Closing treats the stored data as an InputStream; an IOException from close is
         // swallowed.
         Objects.requireNonNull(this.opener);
         ((InputStream) this.data).close();
      } catch (IOException e) {
      }
   }

   @Override
   public void cancel() {
   }

   @Override
   public Class<Data> getDataClass() {
      Objects.requireNonNull(this.opener);
      return (Class<Data>) InputStream.class;
   }

   @Override
   public CacheSource getDataSource() {
      return CacheSource.LOCAL;
   }
}
