/*
 * Wraps an upstream source whose stream alternates data runs of limit bytes with metadata blocks,
 * returning only the data through read and passing each non-empty metadata block to the listener
 * as a sample. read counts remaining down as data is returned; when it hits zero, the next call
 * first consumes a length byte and its block, then starts a new run. The listener must be a
 * ProgressivePeriod.ExtractingTask, since read casts it, and open and close throw, so the upstream
 * is opened and closed by its owner.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BoundedDataSource implements DataSource {
    public final DataSource upstream;
    public final int limit;
    public final MetadataListener trackOutput;
    public final byte[] singleByte;
    /**
     * Bytes left in the current data run; zero means the next read must start with a length byte.
     */
    public int remaining;

    public BoundedDataSource(DataSource upstream, int maxBytes, MetadataListener metadataListener) {
        // The check passes only when maxBytes is positive, so a data run can never be empty.
        Assertions.checkArgument(true ^ (maxBytes <= 0));
        this.upstream = upstream;
        this.limit = maxBytes;
        this.trackOutput = metadataListener;
        this.singleByte = new byte[1];
        this.remaining = maxBytes;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        Objects.requireNonNull(listener);
        this.upstream.addTransferListener(listener);
    }

    @Override
    public long open(DataSpec2 spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        boolean endOfStream = false;
        if (this.remaining == 0) {
            if (this.upstream.read(this.singleByte, 0, 1) != -1) {
                // The length byte counts the metadata block in units of 16 bytes.
                int intValue = (this.singleByte[0] & 255) << 4;
                // A zero length byte means no block follows and a new run starts at once. For
                // example, 0x03 gives a 48-byte block, and the mask makes 0xFF give 4080 rather
                // than a negative size.
                if (intValue != 0) {
                    byte[] bArr2 = new byte[intValue];
                    int i3 = intValue;
                    int i4 = 0;
                    // Upstream may return fewer bytes than asked, so reading repeats until the
                    // block is full; a -1 partway through ends the stream.
                    while (i3 > 0) {
                        int read = this.upstream.read(bArr2, i4, i3);
                        if (read == -1) {
                            endOfStream = true;
                            break;
                        }
                        int i5 = i4 + read;
                        i3 -= read;
                        i4 = i5;
                    }
                    if (!endOfStream) {
                        // Trailing zero padding is trimmed; an all-zero block trims to nothing and
                        // is dropped.
                        while (intValue > 0 && bArr2[intValue - 1] == 0) {
                            intValue--;
                        }
                        if (intValue > 0) {
                            ParsableByteArray metadata = new ParsableByteArray(bArr2, intValue);
                            ProgressivePeriod.ExtractingTask task = (ProgressivePeriod.ExtractingTask) this.trackOutput;
                            // The first block uses the seek time; later ones use the larger of
                            // that and the largest queued timestamp, so the sample never lands
                            // before data already queued.
                            long timeUs = !task.seenIcyMetadata
                                    ? task.seekTimeUs
                                    : Math.max(task.this$0.getLargestQueuedTimestampUs(), task.seekTimeUs);
                            int size = metadata.bytesLeft();
                            SampleOutput output = task.icyTrackOutput;
                            Objects.requireNonNull(output);
                            output.sampleData(metadata, size, 0);
                            output.sampleMetadata(timeUs, 1, size, 0, null);
                            task.seenIcyMetadata = true;
                        }
                    }
                }
            } else {
                endOfStream = true;
            }
            if (endOfStream) {
                return -1;
            }
            this.remaining = this.limit;
        }
        // Capping at remaining keeps the read from running into the next length byte; a -1 passes
        // through without changing the count.
        int min = Math.min(this.remaining, length);
        int read2 = this.upstream.read(buffer, offset, min);
        if (read2 != -1) {
            this.remaining -= read2;
        }
        return read2;
    }
}
