// Stand-in for Firebase Performance's network request metric builder (Maven Central serves only
// firebase-perf 22.0.5, which holds none of these internals): it keeps what the app's network
// instrumentation gives it (URL, method, response code, content type, payload size and the
// request's times in microseconds) and counts how often the metric was logged; nothing is sent.
// zzb makes one for a transport manager (the app's FirebaseInitContext).
package com.google.android.gms.internal.firebase_perf;

import unnamed.FirebaseInitContext;

public final class zzbm {
    public String url;
    public String httpMethod;
    public int responseCode = -1;
    public String contentType;
    public long responsePayloadBytes = -1L;
    public long requestStartMicros = -1L;
    public long responseStartMicros = -1L;
    public long responseCompletedMicros = -1L;
    public int logCount;
    /** Where the metric is logged through, when made by zzb. */
    public FirebaseInitContext transport;

    /** A new builder whose metric is logged through the given transport manager. */
    public static zzbm zzb(FirebaseInitContext transport) {
        zzbm builder = new zzbm();
        builder.transport = transport;
        return builder;
    }

    /** The URL. */
    public final zzbm zzf(String url) {
        this.url = url;
        return this;
    }

    /** The HTTP method. */
    public final zzbm zzg(String httpMethod) {
        this.httpMethod = httpMethod;
        return this;
    }

    /** The response code. */
    public final zzbm zzd(int responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    /** The response's content type. */
    public final zzbm zzh(String contentType) {
        this.contentType = contentType;
        return this;
    }

    /** The response payload's size in bytes. */
    public final zzbm zzo(long bytes) {
        this.responsePayloadBytes = bytes;
        return this;
    }

    /** When the request started. */
    public final zzbm zzk(long micros) {
        this.requestStartMicros = micros;
        return this;
    }

    /** When the response started (its first byte). */
    public final zzbm zzm(long micros) {
        this.responseStartMicros = micros;
        return this;
    }

    /** When the response was complete. */
    public final zzbm zzn(long micros) {
        this.responseCompletedMicros = micros;
        return this;
    }

    /** When the response started, -1 while not given. */
    public final long zzbo() {
        return responseStartMicros;
    }

    /** Logs the metric as it stands (here: counted, nothing is sent). */
    public final void zzbq() {
        logCount++;
    }
}
