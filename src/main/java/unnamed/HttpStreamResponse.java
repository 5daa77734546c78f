/*
 * Adds to a status code and text an input stream plus several numeric and string values, all fixed
 * at construction.
 */
package unnamed;

import java.io.InputStream;

public final class HttpStreamResponse extends HttpStatusHead {
    public final InputStream stream;
    public final long upstreamCanceled;
    public final long upstreamDiscarded;
    public final int upstreamFormat;
    public final int upstreamIgnored;
    public final String upstreamPriority;
    public final int upstreamSelectedIndex;
    public final long upstreamTrimming;

    public HttpStreamResponse(int statusCode, String statusText, int upstreamType, long upstreamIgnored, int upstreamSeekMapAbsent, long upstreamWaiting, int upstreamDiscarded, String upstreamPriority, long upstreamSelectedIndex, InputStream upstreamCanceled) {
        super(statusCode, statusText);
        // Arguments land in fields with different names: upstreamIgnored goes to upstreamCanceled,
        // upstreamSelectedIndex to upstreamDiscarded, and upstreamCanceled to stream. Follow the
        // assignments, not the names.
        this.upstreamFormat = upstreamType;
        this.upstreamCanceled = upstreamIgnored;
        this.upstreamIgnored = upstreamSeekMapAbsent;
        this.upstreamTrimming = upstreamWaiting;
        this.upstreamSelectedIndex = upstreamDiscarded;
        this.upstreamPriority = upstreamPriority;
        this.upstreamDiscarded = upstreamSelectedIndex;
        this.stream = upstreamCanceled;
    }
}
