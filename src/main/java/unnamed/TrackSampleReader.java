/*
 * Tracks read progress through a track's samples, which are grouped into chunks, and looks up
 * encryption info for the current sample. configure must run first: it stores the track info and
 * source holder, sends the track format to the output and resets the counters. advanceSample moves
 * the overall and in-chunk counters, rolling over to the next chunk when readState's sample count
 * for that chunk is reached. reset clears the counters and the shared BufferState fields so
 * reading restarts at chunk 0.
 */
package unnamed;

import java.util.Objects;

public final class TrackSampleReader {

    public final BufferState readState;
    public final TrackOutput parent;
    public final ParsableByteArray singleByteBuffer;
    public final ParsableByteArray scratchBuffer;
    public int chunkIndex;
    public int sampleIndex;
    public int pendingCount;
    public TrackGroupInfo trackInfo;
    public Margins sourceHolder;
    public int chunkSampleIndex;

    public TrackSampleReader(TrackOutput trackOutput) {
        this.parent = trackOutput;
        this.readState = new BufferState();
        this.singleByteBuffer = new ParsableByteArray(1);
        this.scratchBuffer = new ParsableByteArray();
    }

    public void configure(TrackGroupInfo trackGroupInfo, Margins sourceHolder) {
        // Both arguments must be non-null; the format goes to the output before the counters
        // reset.
        this.trackInfo = Objects.requireNonNull(trackGroupInfo);
        this.sourceHolder = Objects.requireNonNull(sourceHolder);
        this.parent.format(trackGroupInfo.format);
        this.reset();
    }

    public final EncryptionInfo getCurrentSample() {
        // Uses readState.source when set, otherwise the track's info for the index in
        // readState.listener.left; a null or unencrypted result yields null.
        int sampleTypeIndex = this.readState.listener.left;
        EncryptionInfo encryptionInfo = this.readState.source != null ? this.readState.source : this.trackInfo.getEncryptionInfo(sampleTypeIndex);
        return encryptionInfo != null && encryptionInfo.encrypted ? encryptionInfo : null;
    }

    /**
     * Returns false when a chunk ends. With 3 samples in chunk 0, the first two calls return true,
     * and the third sets chunkIndex to 1 and chunkSampleIndex to 0 and returns false.
     */
    public boolean advanceSample() {
        ++this.sampleIndex;
        ++this.chunkSampleIndex;
        if (this.chunkSampleIndex == this.readState.intValues[this.chunkIndex]) {
            ++this.chunkIndex;
            this.chunkSampleIndex = 0;
            return false;
        } else {
            return true;
        }
    }

    public void reset() {
        this.readState.count = 0;
        this.readState.lastTimestamp = 0L;
        this.readState.dirty = false;
        this.readState.ready = false;
        this.readState.source = null;
        this.sampleIndex = 0;
        this.chunkIndex = 0;
        this.chunkSampleIndex = 0;
        this.pendingCount = 0;
    }
}
