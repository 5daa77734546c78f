package unnamed;

public final class LibModelLoaderFactory implements ModelLoader {
   public final FetchClient delegate;

   public LibModelLoaderFactory(FetchClient delegate) {
      this.delegate = delegate;
   }

   @Override
   public boolean handles(Object model) {
      // Accepts every model. The cast still throws ClassCastException for anything that is not a
      // CachedUrlModel.
      CachedUrlModel cachedModel = (CachedUrlModel)model;
      return true;
   }

   @Override
   public ModelLoaderCache buildLoadData(Object model, int width, int height, Options2 options) {
      CachedUrlModel cachedModel = (CachedUrlModel)model;
      return new ModelLoaderCache<>(cachedModel, new HttpStreamFetcher(this.delegate, cachedModel));
   }
}
