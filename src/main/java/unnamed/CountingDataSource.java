package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Wraps another data source, passing every call through and adding up the bytes returned by read;
 * after open it records the upstream's resolved URI and response headers.
 */
public final class CountingDataSource implements DataSource {

  public final DataSource upstream;

  public long bytesRead;
  public Uri uri;
  public Map<String, List<String>> responseHeaders;

  public CountingDataSource(DataSource upstream) {
    this.upstream = Objects.requireNonNull(upstream);
    uri = Uri.EMPTY;
    responseHeaders = Collections.emptyMap();
  }

  @Override
  public long open(DataSpec2 dataSpec) throws IOException {
    // The requested URI and empty headers are stored first, so they remain if upstream.open
    // throws.
    uri = dataSpec.uri;
    responseHeaders = Collections.emptyMap();
    long result = upstream.open(dataSpec);
    // getUri and getResponseHeaders read from upstream, so these pick up any URI change made
    // during open.
    uri = Objects.requireNonNull(getUri());
    responseHeaders = getResponseHeaders();
    return result;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    int bytesRead = upstream.read(buffer, offset, readLength);
    // A result of -1 marks the end of input and is not added to the count.
    if (bytesRead != -1) {
      this.bytesRead += bytesRead;
    }
    return bytesRead;
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    upstream.addTransferListener(transferListener);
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
    upstream.close();
  }
}
