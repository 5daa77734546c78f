/*
 * Carries the status line inherited from HttpStatusHead plus request metadata, chunk position and
 * an InputStream body for one chunk of a response. Every field is final and set only by the
 * constructor.
 */
package unnamed;

import java.io.InputStream;

public final class ChunkedResponse extends HttpStatusHead {
    public final int requestCode;
    public final long timestamp;
    public final String label;
    public final int priority;
    public final int chunkIndex;
    public final int chunkCount;
    public final long deadline;
    public final int retryCount;
    public final InputStream body;

    public ChunkedResponse(int statusCode, String reasonPhrase, final int requestCode, final long timestamp, final String label, final int priority, final int chunkIndex, final int chunkCount, final long deadline, final int retryCount, final InputStream body) {
        super(statusCode, reasonPhrase);
        this.requestCode = requestCode;
        this.timestamp = timestamp;
        this.label = label;
        this.priority = priority;
        this.chunkIndex = chunkIndex;
        this.chunkCount = chunkCount;
        this.deadline = deadline;
        this.retryCount = retryCount;
        this.body = body;
    }

    public final boolean isLastChunk() {
        // chunkIndex counts from zero. With chunkCount 3, index 2 gives 2 + 1 == 3, so it is the
        // last chunk.
        return chunkIndex + 1 == chunkCount;
    }
}
