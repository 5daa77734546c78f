/*
 * On API 23+, registers itself on a MediaCodec for rendered-frame callbacks and forwards each
 * presentation time to the renderer's B, but only while the renderer's if__28 still points to this
 * listener.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Handler;

import androidx.media2.exoplayer.external.video.MediaCodecVideoRenderer;

@TargetApi(23)
public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    public final MediaCodecVideoRenderer owner;

    public FrameRenderedListener(MediaCodecVideoRenderer owner, MediaCodec codec, RenderState renderState) {
        this.owner = owner;
        // new Handler() binds to the constructing thread's Looper, which that thread must have;
        // callbacks arrive there.
        codec.setOnFrameRenderedListener(this, new Handler());
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        if (this != owner.if__28) {
            return;
        }
        owner.B(presentationTimeUs);
    }
}
