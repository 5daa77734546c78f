package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

/**
 * ExoPlayer's renderer base: the track type a renderer renders and the sample stream it reads,
 * with the hooks its renderers override. Samples read from the stream are moved by the stream's
 * offset, and the base keeps the furthest sample time read; a stream read to its end is ready
 * only when it is the final one.
 */
public abstract class RendererBase implements MediaRenderer {
    public final int trackType;
    /** 0 disabled, 1 enabled, 2 started, as the player sets it. */
    public int state;
    public final FormatSessionHolder formatHolder = new FormatSessionHolder();
    public SampleStream stream;
    public long streamOffsetUs;
    // Long.MIN_VALUE is ExoPlayer's end of source: the stream was read to its end.
    public long readingPositionUs = Long.MIN_VALUE;
    public boolean streamIsFinal;

    public RendererBase(int trackType) {
        this.trackType = trackType;
    }

    public abstract String getName();

    public abstract int supportsFormat(Format format) throws ExoPlaybackException;

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException;

    public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
        // Do nothing.
    }

    /** The renderer's own media clock: none unless a renderer gives one. */
    @Override
    public PlaybackSource getCurrentStream() {
        return null;
    }

    /** Does nothing unless a renderer uses the rate. */
    @Override
    public void setVolume(float volume) throws ExoPlaybackException {
    }

    public void onDisabled() {
        // Do nothing.
    }

    public void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {
        // Do nothing.
    }

    public void onStreamChanged(Format[] formats, long offsetUs, long startPositionUs) throws ExoPlaybackException {
        // Do nothing.
    }

    /** The holder for the next read, cleared. */
    public final FormatSessionHolder getFormatHolder() {
        formatHolder.clear();
        return formatHolder;
    }

    /**
     * Reads from the stream: -4 a buffer (its time moved by the stream's offset), -5 a format, -3
     * nothing. The end of a stream that is not the final one reads as nothing.
     */
    public final int readSource(FormatSessionHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int result = stream.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            if (buffer.isEndOfStream()) {
                readingPositionUs = Long.MIN_VALUE;
                return streamIsFinal ? -4 : -3;
            }
            buffer.timeUs += streamOffsetUs;
            readingPositionUs = Math.max(readingPositionUs, buffer.timeUs);
        }
        return result;
    }

    /** Whether the stream was read to its end. */
    public final boolean hasReadStreamToEnd() {
        return readingPositionUs == Long.MIN_VALUE;
    }

    /** Whether the stream has a sample: once read to its end, only when it is the final stream. */
    public final boolean isSourceReady() {
        return hasReadStreamToEnd() ? streamIsFinal : stream.isReady();
    }
}
