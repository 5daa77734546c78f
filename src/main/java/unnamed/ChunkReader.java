package unnamed;

import java.io.IOException;

public interface ChunkReader {
   void cancel();

   /**
    * Reads from input at position into sink; may block and be interrupted.
    */
   ChunkResult read(BufferedStreamReader input, long position, ChunkSink sink) throws IOException, InterruptedException;
}
