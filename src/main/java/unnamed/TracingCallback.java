/*
 * Wraps an OkHttp Callback so each call's outcome is recorded as a network metric before being
 * passed on to the wrapped callback. On failure it records the request URL and method when
 * present, the start time and the elapsed time from timer. It then logs the metric as an error and
 * forwards the IOException. On a response it reads the elapsed time, hands the response, builder
 * and times to FirebasePerfOkHttpClient, and forwards the response.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzbm;
import com.google.android.gms.internal.firebase_perf.zzcb;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class TracingCallback implements Callback {
    public final Callback callback;
    public final zzbm metricBuilder;
    public final long startTimeMicros;
    public final zzcb timer;

    public TracingCallback(Callback networkCallback, FirebaseInitContext trace, zzcb timer, long mTimeInMicros) {
        this.callback = networkCallback;
        // Each callback gets its own metric builder, created from the trace context.
        this.metricBuilder = zzbm.zzb(trace);
        this.startTimeMicros = mTimeInMicros;
        this.timer = timer;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Request request = call.request();
        // URL and method are recorded only when present; start and elapsed times are recorded
        // regardless.
        if (request != null) {
            HttpUrl url = request.url();
            if (url != null) {
                this.metricBuilder.zzf(url.toString());
            }
            String method = request.method();
            if (method != null) {
                this.metricBuilder.zzg(method);
            }
        }
        this.metricBuilder.zzk(this.startTimeMicros);
        this.metricBuilder.zzn(this.timer.getDurationMicros());
        NetworkMetricUtil.logError(this.metricBuilder);
        this.callback.onFailure(call, e);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // The elapsed time is read before the delegate runs, so it excludes the delegate's own
        // handling.
        long durationMicros = this.timer.getDurationMicros();
        FirebasePerfOkHttpClient.if__3(response, this.metricBuilder, this.startTimeMicros, durationMicros);
        this.callback.onResponse(call, response);
    }
}
