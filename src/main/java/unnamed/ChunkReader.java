/*
 * Contract for readers that read input from a position, filling a PositionHolder.
 */
package unnamed;

import java.io.IOException;

public interface ChunkReader {
   void cancel();

   SeekResult read(BufferedStreamReader input, long position, PositionHolder sink) throws IOException, InterruptedException;
}
