/*
 * Holds what a load needs: the source's key, its alternate keys, and the fetcher that produces the
 * data.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class DataLoaderHolder<Data> {
  public final DigestKey key;
  public final List<DigestKey> fallbackKeys;
  public final DataFetcher<Data> fetcher;

  public DataLoaderHolder(DigestKey sourceKey, DataFetcher<Data> fetcher) {
    // Alternate keys are always an empty, immutable list here, so adding to it throws.
    List<DigestKey> alternateKeys = Collections.emptyList();
    // A null key or fetcher throws NullPointerException with a generic message.
    Objects.requireNonNull(sourceKey, "Argument must not be null");
    this.key = sourceKey;
    Objects.requireNonNull(alternateKeys, "Argument must not be null");
    this.fallbackKeys = alternateKeys;
    Objects.requireNonNull(fetcher, "Argument must not be null");
    this.fetcher = fetcher;
  }
}
