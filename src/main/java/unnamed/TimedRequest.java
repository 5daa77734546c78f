/*
 * Response body that returns the source, media type and content length it was built with.
 */
package unnamed;

import okhttp3.MediaType;

public final class TimedRequest extends ResponseBody {
    public final BufferedSource2 source;
    public final MediaType timeTracker;
    public final long contentLength;

    /**
     * The MediaType argument is stored as timeTracker, and getTimeTracker returns it. No value is
     * checked or changed here.
     */
    public TimedRequest(BufferedSource2 bufferedSource2, MediaType eventSource, long contentLength) {
        this.source = bufferedSource2;
        this.timeTracker = eventSource;
        this.contentLength = contentLength;
    }

    @Override
    public long getContentLength() {
        return this.contentLength;
    }

    @Override
    public BufferedSource2 getSource() {
        return this.source;
    }

    @Override
    public MediaType getTimeTracker() {
        return this.timeTracker;
    }
}
