/*
 * Abstract Closeable source that opens an InputStream for a given position and length and reports
 * its total length.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class SeekableSource implements Closeable {

  public abstract InputStream openRange(long relPosition, long length) throws IOException;

  public abstract long length();
}
