// Stands in for the media codec video renderer of the ExoPlayer build inside media2 (it decodes
// with the device's codecs; not on Maven Central), as PlayerImpl makes it: it holds what it is
// given and the surface it is sent, and supports no format, so it renders nothing.
package androidx.media2.exoplayer.external.video;

import android.content.Context;
import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer2.Format;

import unnamed.CodecSelector;
import unnamed.DrmCredentials;
import unnamed.DrmSessionManager2;
import unnamed.RendererBase;
import unnamed.VideoSizeListener;

/** The player's video renderer (track type 2). */
public final class MediaCodecVideoRenderer extends RendererBase {
    public final Context context;
    public final CodecSelector codecSelector;
    public final long allowedJoiningTimeMs;
    public final DrmSessionManager2<DrmCredentials> drmSessionManager;
    public final boolean playClearSamplesWithoutKeys;
    public final Handler eventHandler;
    public final VideoSizeListener eventListener;
    public final int maxDroppedFramesToNotify;
    public Surface surface;

    public MediaCodecVideoRenderer(Context context, CodecSelector codecSelector, long allowedJoiningTimeMs,
            DrmSessionManager2<DrmCredentials> drmSessionManager, boolean playClearSamplesWithoutKeys,
            Handler eventHandler, VideoSizeListener eventListener, int maxDroppedFramesToNotify) {
        super(2);
        this.context = context;
        this.codecSelector = codecSelector;
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        this.drmSessionManager = drmSessionManager;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.maxDroppedFramesToNotify = maxDroppedFramesToNotify;
    }

    @Override
    public String getName() {
        return "MediaCodecVideoRenderer";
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

    /** Message 1 is the output surface (null to clear it). */
    @Override
    public void handleMessage(int messageType, Object message) {
        if (messageType == 1) {
            surface = (Surface) message;
        }
    }
}
