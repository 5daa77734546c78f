package unnamed;

import java.io.IOException;

/**
 * Reader that can be repositioned with seekTo and exposes its SeekMap3.
 */
public interface ProgressSource {
    SeekMap3 getSeekMap();

    long readFrom(BufferedStreamReader bufferedStreamReader) throws IOException, InterruptedException;

    void seekTo(long position);
}
