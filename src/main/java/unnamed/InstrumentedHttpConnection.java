/*
 * Wraps an HttpURLConnection so that each request step also feeds timing and response details into
 * the zzbm metric builder. The first call that touches the request, whether connect or
 * recordRequest, resets the zzcb timer and records the start time once. Response getters add the
 * response start time, code and content type. Streams are wrapped in MetricsInputStream or
 * MetricsOutputStream so that measuring continues while the body is read or written. On an
 * IOException, most methods pass the elapsed time to zzn, hand the builder to
 * NetworkMetricUtil.logError, and rethrow, so the caller still sees the original failure.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzbm;
import com.google.android.gms.internal.firebase_perf.zzbn;
import com.google.android.gms.internal.firebase_perf.zzcb;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.Permission;

public final class InstrumentedHttpConnection {
    public final HttpURLConnection connection;
    public final zzbm metricBuilder;
    public final zzcb timer;
    /**
     * A value of -1 means no start time has been recorded yet; this guard keeps the timer from
     * being reset twice.
     */
    public long requestStartMicros = -1;
    /**
     * Set by the first call to getResponseMessage or getResponseCode, so any later calls keep the
     * first value.
     */
    public long responseStartMicros = -1;
    public zzbn logger;

    public InstrumentedHttpConnection(HttpURLConnection connection, zzcb timer, zzbm metrics) {
        this.connection = connection;
        this.metricBuilder = metrics;
        this.timer = timer;
        this.logger = zzbn.zzcn();
        // The URL is given to the builder once, at construction.
        this.metricBuilder.zzf(this.connection.getURL().toString());
    }

    /**
     * Besides the message, this also fetches the response code for the builder. That second call
     * can throw too, and it is handled by the same catch block.
     */
    public final String getResponseMessage() throws IOException {
        recordRequest();
        if (this.responseStartMicros == -1) {
            this.responseStartMicros = this.timer.getDurationMicros();
            this.metricBuilder.zzm(this.responseStartMicros);
        }
        try {
            String responseMsg = this.connection.getResponseMessage();
            this.metricBuilder.zzd(this.connection.getResponseCode());
            return responseMsg;
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequest();
        if (this.responseStartMicros == -1) {
            this.responseStartMicros = this.timer.getDurationMicros();
            this.metricBuilder.zzm(this.responseStartMicros);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            this.metricBuilder.zzd(responseCode);
            return responseCode;
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    /**
     * Does not call recordRequest or start the timer, so writing a body before any other call
     * leaves requestStartMicros at -1.
     */
    public final OutputStream getOutputStream() throws IOException {
        try {
            return new MetricsOutputStream(this.connection.getOutputStream(), this.metricBuilder, this.timer);
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    /**
     * The response code is fetched before the try block, so an IOException from it skips the error
     * logging below.
     */
    public final Object getContent() throws IOException {
        recordRequest();
        this.metricBuilder.zzd(this.connection.getResponseCode());
        try {
            Object content = this.connection.getContent();
            // A stream body is wrapped so the metrics are finished as it is read. Any other body
            // is already complete, so its type, length and elapsed time are recorded and zzbq is
            // called right away.
            if (content instanceof InputStream) {
                this.metricBuilder.zzh(this.connection.getContentType());
                return new MetricsInputStream((InputStream) content, this.metricBuilder, this.timer);
            }
            this.metricBuilder.zzh(this.connection.getContentType());
            this.metricBuilder.zzo(this.connection.getContentLength());
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            this.metricBuilder.zzbq();
            return content;
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    /**
     * Works like getContent but passes the requested types through to
     * HttpURLConnection.getContent(Class[]).
     */
    public final Object getContentOfTypes(Class[] types) throws IOException {
        recordRequest();
        this.metricBuilder.zzd(this.connection.getResponseCode());
        try {
            Object content = this.connection.getContent(types);
            if (content instanceof InputStream) {
                this.metricBuilder.zzh(this.connection.getContentType());
                return new MetricsInputStream((InputStream) content, this.metricBuilder, this.timer);
            }
            this.metricBuilder.zzh(this.connection.getContentType());
            this.metricBuilder.zzo(this.connection.getContentLength());
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            this.metricBuilder.zzbq();
            return content;
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    /**
     * The response code and content type are fetched before the try block, so failures there are
     * not logged through NetworkMetricUtil.
     */
    public final InputStream getInputStream() throws IOException {
        recordRequest();
        this.metricBuilder.zzd(this.connection.getResponseCode());
        this.metricBuilder.zzh(this.connection.getContentType());
        try {
            InputStream responseStream = this.connection.getInputStream();
            return new MetricsInputStream(responseStream, this.metricBuilder, this.timer);
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this.connection.equals(obj);
    }

    /**
     * Never throws: a failure to read the response code is only logged. When there is no error
     * stream, null is returned without wrapping.
     */
    public final InputStream getErrorStream() {
        recordRequest();
        try {
            this.metricBuilder.zzd(this.connection.getResponseCode());
        } catch (IOException e) {
            this.logger.zzm("IOException thrown trying to obtain the response code");
        }
        InputStream errorStream = this.connection.getErrorStream();
        if (errorStream != null) {
            return new MetricsInputStream(errorStream, this.metricBuilder, this.timer);
        }
        return errorStream;
    }

    /**
     * Does not call recordRequest, so asking for the permission leaves the timer untouched.
     */
    public final Permission getPermission() throws IOException {
        try {
            return this.connection.getPermission();
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    /**
     * Uses the same one-time start guard as recordRequest but does not record the HTTP method, so
     * calling connect again does not reset the timer.
     */
    public final void connect() throws IOException {
        if (this.requestStartMicros == -1) {
            this.timer.reset();
            this.requestStartMicros = this.timer.zzdd();
            this.metricBuilder.zzk(this.requestStartMicros);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }

    // Records the request start time once, then the HTTP method in use.
    public final void recordRequest() {
        if (this.requestStartMicros == -1) {
            this.timer.reset();
            this.requestStartMicros = this.timer.zzdd();
            this.metricBuilder.zzk(this.requestStartMicros);
        }
        // Without an explicit method, the method is inferred from doOutput. For example, a
        // connection with doOutput set to true and a null method is recorded as "POST".
        String requestMethod = this.connection.getRequestMethod();
        if (requestMethod != null) {
            this.metricBuilder.zzg(requestMethod);
        } else if (this.connection.getDoOutput()) {
            this.metricBuilder.zzg("POST");
        } else {
            this.metricBuilder.zzg("GET");
        }
    }
}
