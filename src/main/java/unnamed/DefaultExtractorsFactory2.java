/*
 * Builds the ordered list of extractors to try on a media stream. The format suggested by the
 * response headers goes first, then the one suggested by the URI, then every other format in
 * DEFAULT_EXTRACTOR_ORDER. addExtractor turns each format index into extractor instances. A static
 * initializer looks up an optional FLAC extension by reflection once, and it is used in place of
 * the built-in fallback when its library reports itself available.
 */
package unnamed;

import android.net.Uri;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory2 implements TrackSource {

  public static final int[] DEFAULT_EXTRACTOR_ORDER =
      new int[] {
          5,
          4,
          12,
          8,
          3,
          10,
          9,
          11,
          6,
          2,
          0,
          1,
          7,
          14,
      };

  /**
   * This is null when the extension classes are absent or its library is not available; in that
   * case format 4 uses FlacFallbackExtractor.
   */
  public static final Constructor<? extends Extractor2> FLAC_CONSTRUCTOR;

  static {
    Constructor<? extends Extractor2> flacExtensionExtractorConstructor = null;
    try {
      // Extension exists on the classpath. Use it if available.
      Class<?> flacLibraryClass = Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary");
      // Only a Boolean.TRUE result counts; a null or false result from isAvailable leaves the
      // constructor null.
      boolean isFlacNativeLibrarySupported =
          Boolean.TRUE.equals(flacLibraryClass.getMethod("isAvailable").invoke(null));
      if (isFlacNativeLibrarySupported) {
        flacExtensionExtractorConstructor =
            Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                .asSubclass(Extractor2.class)
                .getConstructor(int.class);
      }
    } catch (ClassNotFoundException e) {
      // Expected if the app was built without the extension.
    } catch (Exception e) {
      // The extension is present, but instantiation failed.
      throw new RuntimeException("Error instantiating FLAC extension", e);
    }
    FLAC_CONSTRUCTOR = flacExtensionExtractorConstructor;
  }

  @Override
  public synchronized Extractor2[] getTracks(
      Uri uri, Map<String, List<String>> responseHeaders) {
    // Fourteen is the length of DEFAULT_EXTRACTOR_ORDER, but format 8 adds two extractors, so the
    // list can grow past it.
    List<Extractor2> extractors = new ArrayList<>(14);

    int responseHeadersMimeFormat = Assertions.indexFromHeaders(responseHeaders);
    if (responseHeadersMimeFormat != -1) {
      addExtractor(responseHeadersMimeFormat, extractors);
    }
    int uriFormat = Assertions.indexFromUri(uri);
    // A URI format equal to the header format is skipped, so the same extractor is not added
    // twice. Example: the headers give 12 and the URI gives 5, so the list starts with
    // WavExtractor, then Mp3Extractor, then the default order from 4 onward with 5 and 12 left
    // out.
    if (uriFormat != -1
        && uriFormat != responseHeadersMimeFormat) {
      addExtractor(uriFormat, extractors);
    }
    for (int format : DEFAULT_EXTRACTOR_ORDER) {
      if (format != responseHeadersMimeFormat && format != uriFormat) {
        addExtractor(format, extractors);
      }
    }
    return extractors.toArray(new Extractor2[extractors.size()]);
  }

  @Override
  public synchronized Extractor2[] getAllTracks() {
    // With an empty URI and an empty header map, the result follows DEFAULT_EXTRACTOR_ORDER alone
    // whenever both lookups return -1.
    return getTracks(Uri.EMPTY, new HashMap<>());
  }

  @SuppressWarnings("unchecked")
  public final void addExtractor(int format, List<Extractor2> extractors) {
    // An index without a case, such as 13, adds no extractor.
    switch (format) {
      case 5:
        extractors.add(new Mp3Extractor());
        break;
      case 2:
        extractors.add(new Mp4Extractor(0));
        break;
      case 1:
        extractors.add(new SyncFrameExtractor());
        break;
      case 11:
        extractors.add(new TsExtractor(
            1,
            new PtsTimestampAdjuster(0L),
            new PayloadReaderFactory(0),
            112800));
        break;
      case 4:
        if (FLAC_CONSTRUCTOR != null) {
          try {
            // Any failure of the reflective constructor is rethrown as IllegalStateException
            // rather than falling back to the built-in extractor.
            extractors.add(FLAC_CONSTRUCTOR.newInstance(0));
          } catch (Exception e) {
            // Should never happen.
            throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
          }
        } else {
          extractors.add(new FlacFallbackExtractor(0));
        }
        break;
      case 14:
        extractors.add(new OggExtractor());
        break;
      case 12:
        extractors.add(new WavExtractor());
        break;
      case 8:
        // Format 8 adds two extractors: a FragmentedMp4Extractor followed by a WebvttExtractor.
        extractors.add(new FragmentedMp4Extractor(0,
            /* track= */ null, /* sideloadedTrack= */ null,
            /* closedCaptionFormats= */ Collections.emptyList()));

        extractors.add(new WebvttExtractor(0));
        break;
      case 3:
        extractors.add(new AmrExtractor(0));
        break;
      case 9:
        extractors.add(new AacExtractor());
        break;
      case 10:
        extractors.add(new ContainerExtractor());
        break;
      case 7:
        extractors.add(new RuleTable(0, -9223372036854775807L));
        break;
      case 6:
        extractors.add(new Ac3Extractor(0));
        break;
      case 0:
        extractors.add(new FlvExtractor());
        break;
      default:
        break;
    }
  }
}
