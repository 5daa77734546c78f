package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Defines a range of data located at a {@link Uri Uri}.
 */
public final class DataSpec2 {

  /**
   * The uri.
   */
  public final Uri uri;

  /**
   * Offset that, added to {@link #absolutePosition}, must not be negative.
   */
  public final long position;

  /**
   * The position of the data; never negative.
   */
  public final long absolutePosition;

  /**
   * The HTTP method for the request: 1 for GET, 2 for POST, 3 for HEAD.
   */
  public final int httpMethod;

  /**
   * The HTTP request body, or null if none or empty was given.
   */
  public final byte[] httpBody;

  /**
   * The HTTP request headers.
   */
  public final Map<String, String> httpRequestHeaders;

  /**
   * The length of the data, or -1.
   */
  public final long length;

  /**
   * A key that identifies the data.
   */
  public final String key;

  /**
   * Request flags.
   */
  public final int flags;

  /**
   * An object associated with this {@link DataSpec2}, or null.
   */
  public final Object tag;

  /**
   * Construct a {@link DataSpec2} with the specified parameters.
   *
   * @param uri              The {@link Uri}.
   * @param position         Offset added to {@code absolutePosition}.
   * @param httpMethod       The request's HTTP method.
   * @param absolutePosition The position of the data.
   * @param length           The length of the data, or -1.
   */
  public DataSpec2(Uri uri, long position, int httpMethod,
                   byte[] httpBody,
                   Map<String, String> httpRequestHeaders,
                   long absolutePosition, long length, String key, int flags,
                   Object tag) {
    // The sum may not be negative: position -10 with absolutePosition 100 passes (90), position
    // -200 fails.
    Assertions.checkArgument(position + absolutePosition >= 0L);
    Assertions.checkArgument(absolutePosition >= 0L);
    // Zero is rejected; -1 is the only negative length allowed.
    Assertions.checkArgument(length > 0L || length == -1L);

    this.uri = uri;
    this.position = position;
    this.httpMethod = httpMethod;
    // An empty body becomes null, so null is the one "no body" value to test for.
    this.httpBody = (httpBody != null && httpBody.length != 0) ? httpBody : null;
    // Copies the caller's map, so later changes to it are not seen; a null map throws
    // NullPointerException.
    this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
    this.absolutePosition = absolutePosition;
    this.length = length;
    this.key = key;
    this.flags = flags;
    this.tag = tag;
  }

  /**
   * Only 1, 2 and 3 have names; any other value throws. The constructor does not check httpMethod,
   * so toString throws for such a value too.
   */
  public static String getHttpMethodName(int httpMethod) {
    switch (httpMethod) {
      case 1:
        return "GET";
      case 2:
        return "POST";
      case 3:
        return "HEAD";
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public String toString() {
    // Prints absolutePosition, not position.
    return "DataSpec[" + getHttpMethodName(httpMethod) + " " + uri + ", " + absolutePosition + ", "
            + length + ", " + key + ", " + flags + "]";
  }

}
