package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decoders receive the source Uri together with the InputStream to decode.
 */
public interface StreamDecoder<T> {
  /**
   * Decodes a value from the bytes contained in the given {@link java.io.InputStream}.
   *
   * @throws IOException           if an error occurs while reading from the stream.
   */
  T decode(Uri source, InputStream source2) throws IOException;
}
