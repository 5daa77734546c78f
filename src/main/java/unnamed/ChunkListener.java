/*
 * Callback contract for the start, finish and failure of a chunk load; the failure callback also
 * gets the error count and returns a TimeRange.
 */
package unnamed;

import java.io.IOException;

public interface ChunkListener<T extends Loadable2> {
    void onChunkStarted(T chunk, long elapsedRealtimeMs, long loadDurationMs);

    void onChunkFinished(T chunk, long elapsedRealtimeMs, long loadDurationMs, boolean isCanceled);

    TimeRange onChunkFailed(T chunk, long loadDurationMs, long elapsedRealtimeMs, IOException error,
      int errorCount);
}
