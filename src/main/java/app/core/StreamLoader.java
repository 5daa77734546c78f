package app.core;

import java.io.InputStream;

import okhttp3.Call;

import javax.inject.Inject;

import unnamed.GlideUrl;
import unnamed.LibModelLoaderFactory;
import unnamed.ModelLoader;
import unnamed.ModelLoaderFactory;
import unnamed.ModelLoaderRegistry;

/**
 * Hands out loaders that turn a GlideUrl into an InputStream through the injected HTTP call
 * factory (the app's OkHttpClient).
 */
public final class StreamLoader implements ModelLoaderFactory<GlideUrl, InputStream> {
  public final Call.Factory assetSource;

  @Inject
  public StreamLoader(Call.Factory assetSource) {
    this.assetSource = assetSource;
  }

  /**
   * The registry argument is ignored. Every call builds a new loader.
   */
  @Override
  public ModelLoader<GlideUrl, InputStream> build(ModelLoaderRegistry multiFactory) {
    return new LibModelLoaderFactory(assetSource);
  }

  @Override
  public void teardown() {
  }
}
