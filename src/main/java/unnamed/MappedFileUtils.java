/*
 * Writes a ByteBuffer to a file and maps a file into a read-only memory buffer. Each method opens
 * its own RandomAccessFile and FileChannel and closes both in a finally block that ignores close
 * errors.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MappedFileUtils {
   public static final AtomicReference<byte[]> cachedBytes = new AtomicReference<>();

   public static void writeBuffer(ByteBuffer buffer, File file) throws IOException {
      ((Buffer)buffer).position(0);
      FileChannel channel = null;
      RandomAccessFile randomAccessFile = null;

      try {
         // Mode "rw" creates the file when it does not exist.
         randomAccessFile = new RandomAccessFile(file, "rw");
         channel = randomAccessFile.getChannel();
         channel.write(buffer);
         // Truncating at the channel position cuts off any longer old content, so a 10-byte buffer
         // written over a 50-byte file leaves 10 bytes.
         channel.truncate(channel.position());
         // force(false) flushes the content to the device without requiring metadata updates.
         channel.force(false);
         channel.close();
         randomAccessFile.close();
      } finally {
         // After success these close calls repeat harmlessly; after a failure they release
         // whatever had been opened.
         if(channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
               ;
            }
         }

         if(randomAccessFile != null) {
            try {
               randomAccessFile.close();
            } catch (IOException ignored) {
               ;
            }
         }

      }

   }

   public static ByteBuffer mapFile(File file) throws IOException {
      FileChannel channel = null;
      RandomAccessFile randomAccessFile = null;
      MappedByteBuffer buffer;

      try {
         long length = file.length();
         // A single mapped buffer is int-indexed, so files longer than Integer.MAX_VALUE bytes
         // cannot be mapped.
         if(length > 2147483647L) {
            throw new IOException("File too large to map into memory");
         }

         // File.length also reports 0 for a missing file, so that case is rejected here too.
         if(length == 0L) {
            throw new IOException("File unsuitable for memory mapping");
         }

         randomAccessFile = new RandomAccessFile(file, "r");
         channel = randomAccessFile.getChannel();
         // load() reads the mapped pages into memory; the mapping stays valid after the channel
         // closes.
         buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
      } finally {
         if(channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
               ;
            }
         }

         if(randomAccessFile != null) {
            try {
               randomAccessFile.close();
            } catch (IOException ignored) {
               ;
            }
         }

      }

      return buffer;
   }
}
