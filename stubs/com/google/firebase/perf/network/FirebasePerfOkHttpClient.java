// Stand-in for Firebase Performance's OkHttp instrumentation (an analytics SDK, kept as a
// stand-in; the served firebase-perf 22.0.5 keeps this helper package-private, as
// sendNetworkMetric taking its own metric builder): if__3 fills a network request's metric from
// an OkHttp response (URL, method, response code, content type, payload size, start and
// completion times) and logs it through the metric builder.
package com.google.firebase.perf.network;

import com.google.android.gms.internal.firebase_perf.zzbm;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void if__3(Response response, zzbm metricBuilder, long startTimeMicros, long completedTimeMicros) {
        Request request = response.request();
        metricBuilder.zzf(request.url().toString());
        metricBuilder.zzg(request.method());
        ResponseBody body = response.body();
        if (body != null) {
            long length = body.contentLength();
            if (length != -1L) {
                metricBuilder.zzo(length);
            }
            MediaType contentType = body.contentType();
            if (contentType != null) {
                metricBuilder.zzh(contentType.toString());
            }
        }
        metricBuilder.zzd(response.code());
        metricBuilder.zzk(startTimeMicros);
        metricBuilder.zzn(completedTimeMicros);
        metricBuilder.zzbq();
    }
}
