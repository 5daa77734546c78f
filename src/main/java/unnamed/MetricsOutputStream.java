/*
 * Passes each write, flush and close straight to the wrapped stream, so successful calls leave the
 * metric builder and timer untouched. The builder and timer come from the caller and are shared
 * with it, so a failure's duration and error land in the metric the caller is building.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzbm;
import com.google.android.gms.internal.firebase_perf.zzcb;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Wraps a connection's OutputStream. Every IOException from the wrapped stream records a failure
 * with the current duration before it is rethrown, as MetricsInputStream does.
 */
public final class MetricsOutputStream extends OutputStream {
    public final OutputStream outputStream;
    public final zzbm metricBuilder;
    public final zzcb timer;

    public MetricsOutputStream(OutputStream outputStream, zzbm metricBuilder, zzcb timer) {
        this.outputStream = outputStream;
        this.metricBuilder = metricBuilder;
        this.timer = timer;
    }

    @Override
    public final void write(int b) throws IOException {
        try {
            this.outputStream.write(b);
        } catch (IOException e) {
            throw recordFailure(e);
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        try {
            this.outputStream.write(b, off, len);
        } catch (IOException e) {
            throw recordFailure(e);
        }
    }

    @Override
    public final void flush() throws IOException {
        try {
            this.outputStream.flush();
        } catch (IOException e) {
            throw recordFailure(e);
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            this.outputStream.close();
        } catch (IOException e) {
            throw recordFailure(e);
        }
    }

    /**
     * Returns the exception instead of throwing it, so each catch block can read "throw
     * recordFailure(e)" and the original exception reaches the caller unchanged. The duration goes
     * onto the builder before the error is logged, so the logged metric carries it.
     */
    private IOException recordFailure(IOException e) {
        this.metricBuilder.zzn(this.timer.getDurationMicros());
        NetworkMetricUtil.logError(this.metricBuilder);
        return e;
    }
}
