package unnamed;

import okhttp3.Call;

public final class LibModelLoaderFactory implements ModelLoader {
   public final Call.Factory delegate;

   public LibModelLoaderFactory(Call.Factory delegate) {
      this.delegate = delegate;
   }

   @Override
   public boolean handles(Object model) {
      // Accepts every model. The cast still throws ClassCastException for anything that is not a
      // GlideUrl.
      GlideUrl cachedModel = (GlideUrl)model;
      return true;
   }

   @Override
   public DataLoaderHolder buildLoadData(Object model, int width, int height, Options2 options) {
      GlideUrl cachedModel = (GlideUrl)model;
      return new DataLoaderHolder<>(cachedModel, new HttpFetcher(this.delegate, cachedModel));
   }
}
