/*
 * Request body whose bytes come from a ready-filled buffer, while its media type is taken from the
 * wrapped body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;

public class BufferRequestBody extends RequestBody {
  public final RequestBody delegate;
  public final Buffer3 buffer;

  public BufferRequestBody(GzipRequestInterceptor gzipRequestInterceptor,
      RequestBody body, Buffer3 buffer) {
    this.delegate = body;
    this.buffer = buffer;
  }

  @Override public MediaType contentType() {
    return delegate.contentType();
  }

  /**
   * The length is the buffer's size, so it matches the bytes that writeTo sends.
   */
  @Override public long contentLength() {
    return buffer.size;
  }

  @Override public void writeTo(ByteSink sink) throws IOException {
    sink.writeByteString(buffer.snapshot());
  }
}
