/*
 * Wraps an InputStream and reports its transfer to a network metric builder, passing the data
 * through unchanged. Reads and skips record a first-byte time and a running byte count, which is
 * pushed with zzo after each call. Reaching end of stream records the completion time through zzn
 * and calls zzbq. close sends whatever is known and calls zzbq with the final values. Each
 * delegated call that throws IOException records the elapsed duration, hands the builder to
 * NetworkMetricUtil.logError and rethrows; mark and markSupported only delegate.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzbm;
import com.google.android.gms.internal.firebase_perf.zzcb;

import java.io.IOException;
import java.io.InputStream;

public final class MetricsInputStream extends InputStream {
    public final zzcb timer;
    /**
     * Stays -1 until the first read or skip is counted, so close can tell "nothing counted" apart
     * from a count of zero.
     */
    public long bytesRead;
    /**
     * Stays -1 until end of stream or close. Once set, later end-of-stream reads neither overwrite
     * it nor call zzbq again.
     */
    public long completedTimeMicros;
    public final zzbm metricBuilder;
    public final InputStream inputStream;
    /**
     * Seeded from the builder in the constructor. The read and skip paths replace it only while it
     * is still -1.
     */
    public long firstByteTimeMicros;

    public MetricsInputStream(InputStream inputStream, zzbm metricBuilder, zzcb timer) {
        this.bytesRead = -1L;
        this.completedTimeMicros = -1L;
        this.timer = timer;
        this.inputStream = inputStream;
        this.metricBuilder = metricBuilder;
        // If zzbo returns anything other than -1, that value is kept as the first-byte time and no
        // read replaces it.
        this.firstByteTimeMicros = this.metricBuilder.zzbo();
    }

    @Override
    public final int available() throws IOException {
        try {
            int i = this.inputStream.available();
            return i;
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        // The duration is taken before the wrapped stream is closed. When no end of stream was
        // seen, the completion time therefore excludes the close itself.
        long p = this.timer.getDurationMicros();
        if (this.completedTimeMicros == -1L) {
            this.completedTimeMicros = p;
        }
        try {
            this.inputStream.close();
            // The byte count and first-byte time are reported only when known. The completion time
            // is always sent before zzbq.
            if (this.bytesRead != -1L) {
                this.metricBuilder.zzo(this.bytesRead);
            }
            if (this.firstByteTimeMicros != -1L) {
                this.metricBuilder.zzm(this.firstByteTimeMicros);
            }
            this.metricBuilder.zzn(this.completedTimeMicros);
            this.metricBuilder.zzbq();
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final void mark(int i) {
        // mark and reset pass straight through, so bytes read again after a reset are counted
        // again.
        this.inputStream.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return this.inputStream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            int i = this.inputStream.read();
            long p = this.timer.getDurationMicros();
            if (this.firstByteTimeMicros == -1L) {
                this.firstByteTimeMicros = p;
            }
            // A -1 result while no completion time is set marks end of stream: the time is
            // recorded and zzbq is called once. After that, further -1 results are not
            // counted.
            if (i != -1) {
                // Example: the first byte turns bytesRead from -1 into 1, then 2 and 3 on later
                // calls, and each value is reported with zzo.
                this.metricBuilder.zzo(this.bytesRead = (this.bytesRead == -1L ? 0L : this.bytesRead) + 1L);
            } else if (this.completedTimeMicros == -1L) {
                this.metricBuilder.zzn(this.completedTimeMicros = p);
                this.metricBuilder.zzbq();
            }
            return i;
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        try {
            this.inputStream.reset();
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            long skipped = this.inputStream.skip(byteCount);
            long p = this.timer.getDurationMicros();
            if (this.firstByteTimeMicros == -1L) {
                this.firstByteTimeMicros = p;
            }
            // A skip result other than -1 is added to the count. For example, bytesRead -1 plus a
            // skip of 100 gives 100.
            if (skipped != -1L || this.completedTimeMicros != -1L) {
                long total = (this.bytesRead == -1L ? 0L : this.bytesRead) + skipped;
                this.bytesRead = total;
                this.metricBuilder.zzo(total);
            } else {
                // Unlike the read paths, this branch records the completion time without calling
                // zzbq.
                this.metricBuilder.zzn(this.completedTimeMicros = p);
            }
            return skipped;
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final int read(byte[] a) throws IOException {
        try {
            int count = this.inputStream.read(a);
            long p = this.timer.getDurationMicros();
            if (this.firstByteTimeMicros == -1L) {
                this.firstByteTimeMicros = p;
            }
            if (count != -1) {
                // A count of 0 moves bytesRead from -1 to 0 without adding data. Two reads of 512
                // bytes report 512, then 1024.
                this.metricBuilder.zzo(this.bytesRead = (this.bytesRead == -1L ? 0L : this.bytesRead) + ((long) count));
            } else if (this.completedTimeMicros == -1L) {
                this.metricBuilder.zzn(this.completedTimeMicros = p);
                this.metricBuilder.zzbq();
            }
            return count;
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final int read(byte[] a, int off, int len) throws IOException {
        try {
            int count = this.inputStream.read(a, off, len);
            long p = this.timer.getDurationMicros();
            if (this.firstByteTimeMicros == -1L) {
                this.firstByteTimeMicros = p;
            }
            if (count != -1) {
                // Uses the same accounting as read(byte[]), with the count actually returned
                // rather than len.
                this.metricBuilder.zzo(this.bytesRead = (this.bytesRead == -1L ? 0L : this.bytesRead) + ((long) count));
            } else if (this.completedTimeMicros == -1L) {
                this.metricBuilder.zzn(this.completedTimeMicros = p);
                this.metricBuilder.zzbq();
            }
            return count;
        } catch (IOException e) {
            this.metricBuilder.zzn(this.timer.getDurationMicros());
            NetworkMetricUtil.logError(this.metricBuilder);
            throw e;
        }
    }
}
