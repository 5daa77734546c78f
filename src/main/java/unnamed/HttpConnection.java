/*
 * Contract for a connection that takes a callback, starts calls, exposes a buffered source and can
 * be closed.
 */
package unnamed;

import java.io.IOException;

public interface HttpConnection {
    void setCallback(ExoMediaPeriod exoMediaPeriod);

    ExoMediaPeriod newCall(CountedReference _url, BufferAllocator bufferAllocator, long mostRecentDataLowWaterbarkMs);

    BufferedSource getSource();

    void close() throws IOException;
}
