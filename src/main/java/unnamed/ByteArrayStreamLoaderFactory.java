package unnamed;

import java.io.InputStream;

/**
 * Factory for loaders that produce {@link InputStream InputStreams} from {@code byte[]}s.
 */
public class ByteArrayStreamLoaderFactory implements ModelLoaderFactory<byte[], InputStream> {

  /**
   * Holds no resources, so teardown has nothing to release.
   */
  @Override
  public void teardown() { }

  @Override
  public ModelLoader<byte[], InputStream> build(ModelLoaderRegistry multiFactory) {
    // Each call builds a new loader around a stream factory bound to this instance.
    return new ByteArrayModelLoader<>(new ByteArrayStreamFactory(this));
  }

}
