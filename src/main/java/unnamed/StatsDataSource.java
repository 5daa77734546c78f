package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A wrapper around a {@link DataSource} that counts the bytes read and records the URI and
 * response headers of the most recently opened {@link DataSpec2}.
 */
public final class StatsDataSource implements DataSource {

  public final DataSource upstream;

  /**
   * Adds up across every open and is never reset here.
   */
  public long bytesTransferred;
  public Uri uri;
  public Map<String, List<String>> responseHeaders;

  /**
   * Creates a new instance which wraps the specified {@code upstream}
   * {@link DataSource}.
   *
   * @param upstream The upstream {@link DataSource} to wrap.
   */
  public StatsDataSource(DataSource upstream) {
    this.upstream = Objects.requireNonNull(upstream);
    uri = Uri.EMPTY;
    responseHeaders = Collections.emptyMap();
  }

  // DataSource implementation.

  @Override
  public void addTransferListener(TransferListener transferListener) {
    upstream.addTransferListener(Objects.requireNonNull(transferListener));
  }

  @Override
  public long open(DataSpec2 dataSpec) throws IOException {
    // Set before opening, so if upstream.open throws, uri holds the requested URI and the headers
    // are empty.
    uri = dataSpec.uri;
    responseHeaders = Collections.emptyMap();
    long length = upstream.open(dataSpec);
    // Replaced by the URI the upstream reports; a null one throws NullPointerException.
    uri = Objects.requireNonNull(getUri());
    responseHeaders = getResponseHeaders();
    return length;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    int bytesRead = upstream.read(buffer, offset, length);
    // -1 marks the end of input and is not counted.
    if (bytesRead != -1) {
      bytesTransferred += bytesRead;
    }
    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    // The uri, headers and byte count are kept after closing.
    upstream.close();
  }
}
