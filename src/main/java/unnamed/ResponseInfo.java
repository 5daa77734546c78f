/*
 * Keeps only the response headers. The constructor accepts the data spec, URI, timing and byte
 * count, but stores none of them.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class ResponseInfo {
    public final Map<String, List<String>> responseHeaders;

    public ResponseInfo(DataSpec2 dataSpec, Uri uri,
                        Map<String, List<String>> responseHeaders, long elapsedRealtimeMs, long loadDurationMs,
                        long bytesLoaded) {
        this.responseHeaders = responseHeaders;
    }
}
