/*
 * Downloads a whole resource from the data source into a growing byte array, then keeps a copy
 * trimmed to the bytes actually read as data. cancelLoad may be called from another thread and
 * stops load at its next loop check, in which case data is left unset.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Arrays;

public final class BufferedLoadable extends Chunk {
    public byte[] buffer;
    public volatile boolean canceled;
    public byte[] data;

    public BufferedLoadable(DataSource dataSource, DataSpec2 dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, byte[] buffer) {
        super(dataSource, dataSpec, 3, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        // A null buffer is replaced by MediaUtil.EMPTY_BYTE_ARRAY so later length checks have an array.
        this.buffer = buffer == null ? MediaUtil.EMPTY_BYTE_ARRAY : buffer;
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }

    /**
     * Grows buffer by one 16384-byte step whenever fewer than 16384 bytes remain past length, so
     * the next read of up to 16384 bytes fits. For example, with length 16384 in a 16384-byte
     * buffer, the buffer grows to 32768.
     */
    public final void ensureCapacity(int length) {
        if (this.buffer.length < length + 16384) {
            this.buffer = Arrays.copyOf(this.buffer, this.buffer.length + 16384);
        }
    }

    @Override
    public final void load() throws IOException {
        try {
            this.dataSource.open(this.trackGroup);
            int bytesRead = 0;
            int length = 0;
            while (bytesRead != -1 && !this.canceled) {
                ensureCapacity(length);
                bytesRead = this.dataSource.read(this.buffer, length, 16384);
                if (bytesRead != -1) {
                    length += bytesRead;
                }
            }
            if (!this.canceled) {
                this.data = Arrays.copyOf(this.buffer, length);
            }
        } finally {
            if (this.dataSource != null) {
                try {
                    this.dataSource.close();
                } catch (IOException e) {
                    // closing errors are ignored
                }
            }
        }
    }
}
