package unnamed;

import com.google.android.gms.internal.firebase_perf.zzbm;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * Helpers of the network instrumentation: logs a request's metric after a failure, and reads a
 * response's content length and type from its headers (null when absent).
 */
public final class NetworkMetricUtil {

    private NetworkMetricUtil() {
    }

    /** The metric is logged as it stands when the request fails. */
    public static void logError(zzbm metricBuilder) {
        metricBuilder.zzbq();
    }

    public static Long getContentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        if (header == null) {
            return null;
        }
        try {
            return Long.parseLong(header.getValue());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header != null ? header.getValue() : null;
    }
}
