// Stands in for ExoPlayer's media codec audio renderer (it decodes with the device's codecs, which
// no file here holds), as PlayerImpl makes it: it holds what it is given, hands the volume to its
// sink and supports no format, so it renders nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media2.exoplayer.external.audio.AudioSink;

import com.google.android.exoplayer2.Format;

/** The player's audio renderer (track type 1). */
public final class CodecAudioRenderer extends RendererBase {
    public final Context context;
    public final CodecSelector codecSelector;
    public final DrmSessionManager2<DrmCredentials> drmSessionManager;
    public final boolean playClearSamplesWithoutKeys;
    public final Handler eventHandler;
    public final TextOutput eventListener;
    public final AudioSink audioSink;

    public CodecAudioRenderer(Context context, CodecSelector codecSelector,
            DrmSessionManager2<DrmCredentials> drmSessionManager, boolean playClearSamplesWithoutKeys,
            Handler eventHandler, TextOutput eventListener, AudioSink audioSink) {
        super(1);
        this.context = context;
        this.codecSelector = codecSelector;
        this.drmSessionManager = drmSessionManager;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }

    @Override
    public String getName() {
        return "MediaCodecAudioRenderer";
    }

    @Override
    public int supportsFormat(Format format) {
        return 0;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isEnded() {
        return true;
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
    }

    /** Message 2 is the volume, handed to the sink. */
    @Override
    public void handleMessage(int messageType, Object message) {
        if (messageType == 2) {
            audioSink.setVolume((Float) message);
        }
    }
}
