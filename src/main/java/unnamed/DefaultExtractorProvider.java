/*
 * Supplies media extractors as a shared singleton and builds a fresh transport-stream extractor on
 * every call.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Default {@link ExtractorsProvider} implementation that always returns the {@link TsExtractor} only
 */
public final class DefaultExtractorProvider implements ExtractorsProvider {

  public static final DefaultExtractorProvider INSTANCE = new DefaultExtractorProvider();

  @Override
  public final Extractor[] createExtractors() {
    return new Extractor[]{
        new TsExtractor(
            1,
            new PtsTimestampAdjuster(0L),
            new DefaultTsPayloadReaderFactory(0), 112800)
    };
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    // The Uri and header-map variant passes itself and both arguments to
    // ExtractorsProviderDefaults instead of using them directly.
    return ExtractorsProviderDefaults.createExtractors(this, uri, map);
  }
}
