/*
 * Reader over a BufferedSource2 that puts off choosing a charset until the first read. At that
 * point HttpUtils2.readBomCharset picks it from the stream and the given charset, and all reads
 * then go through an InputStreamReader.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class LazyCharsetReader extends Reader {
  public final BufferedSource2 stream;
  public final Charset charset;
  public boolean closed;
  public Reader reader;

  public LazyCharsetReader(BufferedSource2 stream, Charset charset) {
    this.stream = stream;
    this.charset = charset;
  }

  @Override public void close() throws IOException {
    closed = true;
    // Once a reader exists, closing goes through it; before the first read, the source is closed
    // directly.
    if (reader != null) {
      reader.close();
    } else {
      stream.close();
    }
  }

  @Override public int read(char[] cbuf, int off, int len) throws IOException {
    // A read after close fails even if no reader was ever built.
    if (closed) throw new IOException("Stream closed");
    Reader delegate = reader;
    if (delegate == null) {
      reader = delegate = new InputStreamReader(stream.inputStream(),
          HttpUtils2.readBomCharset(stream, this.charset));
    }
    return delegate.read(cbuf, off, len);
  }
}
