/*
 * Copies an InputStream into a file in chunks, using a byte array borrowed from a Glide ArrayPool,
 * and returns whether the whole copy and close finished.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes an {@link InputStream} to a file.
 */
public class StreamEncoder implements FileProcessor {
  private static final int BUFFER_SIZE = 64 * 1024;
  public final ArrayPool arrayPool;

  public StreamEncoder(ArrayPool arrayPool) {
    this.arrayPool = arrayPool;
  }

  @Override
  public boolean process(Object data, File file, Options2 options) {
    InputStream input = (InputStream) data;
    // Borrowed from the pool, and handed back in finally whatever the outcome.
    byte[] buffer = arrayPool.get(BUFFER_SIZE, byte[].class);
    boolean success = false;
    OutputStream os = null;
    try {
      os = new FileOutputStream(file);
      int read;
      // read returns -1 at end of stream, and only the count actually read is written, so a short
      // last chunk is not padded.
      while ((read = input.read(buffer)) != -1) {
        os.write(buffer, 0, read);
      }
      os.close();
      // Set only after a successful close, so an IOException from opening, reading, writing or
      // closing leaves the result false.
      success = true;
    } catch (IOException e) {
      // Do nothing.
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (IOException e) {
          // Do nothing.
        }
      }
      // Runs on failure too, so the pool always gets its array back; the input stream is not
      // closed by this method.
      arrayPool.put(buffer);
    }
    return success;
  }
}
