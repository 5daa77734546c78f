/*
 * Reader state whose three time fields start at the unset marker. read empties the sample holder,
 * flags end of stream and rewinds the reader's buffer position.
 */
package unnamed;

public final class ExtractorReader {

    public boolean sawEndOfStream;
    public final PtsTimestampAdjuster buffer;
    public boolean pendingSeek;
    public long lastPositionUs;
    public long pendingSeekUs;
    public long durationUs;
    public final ParsableByteArray sampleHolder;
    public boolean sawKeyframe;

    public final int read(final BufferedStreamReader player) {
        this.sampleHolder.reset(MediaUtil.EMPTY_BYTE_ARRAY);
        this.sawEndOfStream = true;
        player.bufferPosition = 0;
        // Always returns 0 after flagging end of stream.
        return 0;
    }

    public ExtractorReader() {
        this.buffer = new PtsTimestampAdjuster(0L);
        // -9223372036854775807 is Long.MIN_VALUE + 1, which serves as the unset marker for this
        // field and the two time fields below.
        this.pendingSeekUs = -9223372036854775807L;
        this.sampleHolder = new ParsableByteArray();
        this.lastPositionUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
    }
}
