package app.core;

import java.io.InputStream;

import javax.inject.Inject;

import unnamed.AssetResolver;
import unnamed.LibModelLoaderFactory;
import unnamed.ModelLoader;
import unnamed.ModelLoaderFactory;
import unnamed.ModelLoaderRegistry;
import unnamed.UrlModel;

/**
 * Hands out loaders that turn a UrlModel into an InputStream through the injected asset resolver.
 */
public final class StreamLoader implements ModelLoaderFactory<UrlModel, InputStream> {
  public final AssetResolver assetSource;

  @Inject
  public StreamLoader(AssetResolver assetSource) {
    this.assetSource = assetSource;
  }

  /**
   * The registry argument is ignored. Every call builds a new loader.
   */
  @Override
  public ModelLoader<UrlModel, InputStream> build(ModelLoaderRegistry multiFactory) {
    return new LibModelLoaderFactory(assetSource);
  }

  @Override
  public void teardown() {
  }
}
