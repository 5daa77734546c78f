package unnamed;

import com.google.android.gms.internal.firebase_perf.zzbm;
import com.google.android.gms.internal.firebase_perf.zzcb;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/**
 * A {@link ResponseHandler} that wraps the given {@link ResponseHandler}. Network metrics
 * are recorded into the given {@code metricBuilder} before the wrapped handler is invoked
 * to handle the response.
 *
 * @param <T> The type of object that is returned by the wrapped response handler.
 */
public final class MetricsResponseHandler<T> implements ResponseHandler<T> {
    // The wrapped response handler
    public final ResponseHandler<? extends T> responseHandler;
    public final zzcb timer;
    public final zzbm metricBuilder;

    public MetricsResponseHandler(
            ResponseHandler<? extends T> responseHandler, zzcb timer, zzbm metricBuilder) {
        this.responseHandler = responseHandler;
        this.timer = timer;
        this.metricBuilder = metricBuilder;
    }

    @Override
    public final T handleResponse(HttpResponse response) throws IOException {
        // remaining data variables to be set on the metric
        metricBuilder.zzn(timer.getDurationMicros());
        metricBuilder.zzd(response.getStatusLine().getStatusCode());

        Long responseContentLength = NetworkMetricUtil.getContentLength(response);
        // A missing length or content type leaves that metric field unset rather than recording a
        // placeholder.
        if (responseContentLength != null) {
            metricBuilder.zzo(responseContentLength);
        }

        String contentType = NetworkMetricUtil.getContentType(response);
        if (contentType != null) {
            metricBuilder.zzh(contentType);
        }
        // Runs exactly once per response, after every field is set and before the wrapped handler.
        metricBuilder.zzbq();
        return responseHandler.handleResponse(response);
    }
}
