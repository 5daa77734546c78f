/*
 * Model loader that turns a GlideUrl into an HttpFetcher over a Call.Factory. The nested Factory
 * builds loaders that all share one OkHttpClient.
 */
package unnamed;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class StreamLoader implements ModelLoader {
  public final Call.Factory factory;

  public StreamLoader(Call.Factory factory) {
    this.factory = factory;
  }

  @Override
  public boolean handles(Object o) {
    GlideUrl url = (GlideUrl) o;
    // Every model is accepted; the cast only throws if the model is not a GlideUrl.
    return true;
  }

  @Override
  public DataLoaderHolder buildLoadData(Object o, int w, int h, Options2 options) {
    GlideUrl url = (GlideUrl) o;
    HttpFetcher fetcher = new HttpFetcher(this.factory, url);
    return new DataLoaderHolder<>(url, fetcher);
  }

  public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
    public static volatile Call.Factory sharedDelegate;
    public final Call.Factory delegate;

    /**
     * Double-checked locking on the volatile field creates one OkHttpClient for all Factory
     * instances.
     */
    public Factory() {
      if (sharedDelegate == null) {
        synchronized (Factory.class) {
          if (sharedDelegate == null) {
            sharedDelegate = new OkHttpClient();
          }
        }
      }
      this.delegate = sharedDelegate;
    }

    @Override
    public ModelLoader<GlideUrl, InputStream> build(ModelLoaderRegistry modelLoaderRegistry) {
      return new StreamLoader(delegate);
    }

    @Override
    public void teardown() {
      //empty
    }
  }
}
