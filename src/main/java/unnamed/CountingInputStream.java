/*
 * Wraps an input stream and keeps a running total in bytesRead of the bytes returned by both read
 * overloads; end-of-stream results add nothing.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CountingInputStream extends FilterInputStream {
   public long bytesRead;
   public final long limit;

   public CountingInputStream(InputStream in, long limit) {
      super(in);
      this.limit = limit;
   }

   @Override
   public int read() throws IOException {
      int b = super.read();
      if (b != -1) {
         ++bytesRead;
      }
      return b;
   }

   @Override
   public int read(byte[] buff, int offset, int len) throws IOException {
      // A -1 result means end of stream, so only real lengths, zero included, are added to the
      // total.
      int readLen = super.read(buff, offset, len);
      if (readLen != -1) {
         bytesRead += readLen;
      }
      return readLen;
   }
}
