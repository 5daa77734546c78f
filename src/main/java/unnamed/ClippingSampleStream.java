package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Objects;

/**
 * A {@link MediaStream} that ends once its samples pass the clipping period's end position.
 */
public final class ClippingSampleStream implements MediaStream {

    public final MediaStream stream;
    public final ClippingMediaPeriod clippingPeriod;

    public boolean sentEos;

    public ClippingSampleStream(ClippingMediaPeriod mediaPeriod, MediaStream stream) {
        this.clippingPeriod = mediaPeriod;
        this.stream = stream;
    }

    @Override
    public void prepare() throws IOException {
        stream.prepare();
    }

    @Override
    public int seek(long positionUs) {
        // While a discontinuity is pending, seek returns -3 and leaves the wrapped stream
        // untouched.
        if (clippingPeriod.hasPendingDiscontinuity()) {
            return -3;
        }
        return stream.seek(positionUs);
    }

    @Override
    public boolean isReady() {
        // The stream is not ready while a discontinuity is pending, whatever the wrapped stream
        // reports.
        return !clippingPeriod.hasPendingDiscontinuity() && stream.isReady();
    }

    // Results: -3 nothing read, -4 buffer read, -5 format read; flag 4 marks end of stream
    @Override
    public int read(FormatSessionHolder formatHolder, DecoderInputBuffer buffer, boolean requireFormat) {
        if (clippingPeriod.hasPendingDiscontinuity()) {
            return -3;
        }
        // Once end of stream has been sent, every read repeats it without touching the wrapped
        // stream.
        if (sentEos) {
            buffer.flags = 4;
            return -4;
        }
        int result = stream.read(formatHolder, buffer, requireFormat);
        if (result == -5) {
            Format format = formatHolder.format;
            Objects.requireNonNull(format);
            if (format.encoderDelay != 0 || format.encoderPadding != 0) {
                // Encoder delay is kept only when clipping starts at 0. For example, startUs 5000
                // zeroes it.
                int encoderDelay = clippingPeriod.startUs != 0 ? 0 : format.encoderDelay;
                // Encoder padding is kept only with no end clip (Long.MIN_VALUE), otherwise it is
                // zeroed.
                int encoderPadding = clippingPeriod.endUs != Long.MIN_VALUE ? 0 : format.encoderPadding;
                formatHolder.format = format.copyWithGaplessInfo(encoderDelay, encoderPadding);
                return -5;
            }
            return -5;
        }
        long endUs = clippingPeriod.endUs;
        // End of stream is signalled when a buffer reaches endUs, inclusive, or when nothing was
        // read and the period is buffered to its end.
        if (endUs != Long.MIN_VALUE
                && (result == -4 && buffer.timeUs >= endUs
                || result == -3
                && clippingPeriod.getBufferedPositionUs() == Long.MIN_VALUE)) {
            // The buffer at or past the end is cleared, so its data is never returned.
            buffer.clear();
            buffer.flags = 4;
            sentEos = true;
            return -4;
        }
        return result;
    }
}
