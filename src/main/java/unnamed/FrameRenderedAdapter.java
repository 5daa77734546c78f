/*
 * Bridges MediaCodec frame-rendered callbacks to PlaybackTimestampHandler by forwarding only each
 * frame's presentation time.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Objects;

public final class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
    public final AsyncMediaCodecAdapter adapter;
    public final PlaybackTimestampHandler handler;

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        AsyncMediaCodecAdapter adapter = this.adapter;
        PlaybackTimestampHandler handler = this.handler;
        // The adapter is only checked for null here; the codec and nanoTime arguments are not
        // used.
        Objects.requireNonNull(adapter);
        handler.sendTimestamp(presentationTimeUs);
    }

    public FrameRenderedAdapter(AsyncMediaCodecAdapter asyncMediaCodecAdapter, PlaybackTimestampHandler playbackTimestampHandler) {
        this.adapter = asyncMediaCodecAdapter;
        this.handler = playbackTimestampHandler;
    }
}
