/*
 * Keeps a request's response headers and hands out request ids from a shared counter. The first
 * constructor stores an empty header map, and the second stores the map it is given.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A record of a request.
 */
public final class RequestRecord {

	/**
	 * getAndIncrement keeps ids unique across threads and counts up from zero: the first call
	 * returns 0, the next returns 1.
	 */
	public static final AtomicLong nextIdCounter = new AtomicLong();
	public final Map<String, List<String>> headers;

	public RequestRecord(final long requestId, final DataSpec2 dataSpec, final long openLatencyMs) {
		Uri uri = dataSpec.uri;
		this.headers = Collections.emptyMap();
	}

	public RequestRecord(final long requestId, final DataSpec2 dataSpec, final Uri responseUri, final Map<String, List<String>> headers, final long requestBytes, final long responseBytes, final long openLatencyMs) {
		this.headers = headers;
	}

	/**
	 * Returns a newly generated request id.
	 */
	public static long nextId() {
		return nextIdCounter.getAndIncrement();
	}
}
