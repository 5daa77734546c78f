package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * ExoPlayer's {@code MediaCodecVideoRenderer}, the part that tunnelled playback reaches through
 * {@link PlaybackTimestampHandler}: the handler whose frame times count, the end of stream and the
 * error that the handler leaves for the render loop, and the processing of a rendered frame's time.
 */
public class VideoRenderer {
    /** The current frame-time handler; times from any other handler are ignored. */
    public PlaybackTimestampHandler timestampHandler;
    /** Set when the codec reports the end-of-stream marker in place of a frame time. */
    public boolean endOfStreamPending;
    /** An error raised while processing a frame time on the handler thread. */
    public ExoPlaybackException pendingPlaybackException;
    /** Output buffers rendered (ExoPlayer's {@code decoderCounters.renderedOutputBufferCount}). */
    public int renderedOutputBufferCount;
    /** The presentation time of the last frame processed. */
    public long lastProcessedTimeUs;

    /** A frame the codec rendered in tunnelling mode: counts it and keeps its time. */
    public void processFrameTimestamp(long presentationTimeUs) throws ExoPlaybackException {
        renderedOutputBufferCount++;
        lastProcessedTimeUs = presentationTimeUs;
    }
}
