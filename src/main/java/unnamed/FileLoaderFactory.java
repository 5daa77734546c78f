package unnamed;

import java.io.File;

/**
 * <p>A base {@link ModelLoaderFactory} for loading data from {@link File files}.
 *
 * @param <Data> The type of data that will be obtained for the given {@link File}.
 */
public abstract class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
  public final FileOpener<Data> dataFetcherFactory;

  public FileLoaderFactory(FileOpener<Data> dataFetcherFactory) {
    this.dataFetcherFactory = dataFetcherFactory;
  }

  @Override
  public final ModelLoader<File, Data> build(ModelLoaderRegistry multiFactory) {
    // Each build returns a new FileLoader that shares this factory's opener.
    return new FileLoader<>(this.dataFetcherFactory);
  }

  @Override
  public final void teardown() {
  }
}
