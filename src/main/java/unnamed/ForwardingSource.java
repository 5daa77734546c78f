/*
 * Response body that hands length, content type and closing to a wrapped body, but wraps the
 * wrapped body's source in an error-capturing source before buffering it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * Wraps a response body; {@code ioException} holds an error raised while reading it.
 */
public final class ForwardingSource extends ResponseBody {

  public final ResponseBody delegate;

  public IOException ioException;

  public ForwardingSource(ResponseBody responseBody) {
    this.delegate = responseBody;
  }

  @Override
  public long contentLength() {
    return delegate.contentLength();
  }

  @Override
  public MediaType contentType() {
    return delegate.contentType();
  }

  @Override
  public BufferedSource source() {
    // Each call builds a new wrapper and buffer over the delegate's source, and the wrapper
    // receives this body as its owner.
    ErrorCapturingSource source = new ErrorCapturingSource(
            this,
            this.delegate.source()
    );
    return Okio.buffer(source);
  }

  @Override
  public void close() {
    delegate.close();
  }

}
