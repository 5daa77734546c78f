/*
 * Model loader factory that wraps one stream opener, created with this factory, in a new stream
 * model loader on each build. Every loader it builds shares that opener, and teardown releases
 * nothing.
 */
package unnamed;

import java.io.InputStream;

public final class StreamLoaderFactory<Model> implements ModelLoaderFactory<Model, InputStream> {
  public final StreamOpener<InputStream> opener = new StreamOpener<>(this);

  @Override
  public ModelLoader<Model, InputStream> build(ModelLoaderRegistry multiFactory) {
    return new StreamModelLoader<>(opener);
  }

  @Override
  public void teardown() {
    // Do nothing.
  }
}
