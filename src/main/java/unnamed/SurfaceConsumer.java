/*
 * Consumer that holds a surface with its width and height. accept expects a VideoPlayerController,
 * and any other type makes the cast throw.
 */
package unnamed;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class SurfaceConsumer implements Consumer {
    public final Surface surface;
    /**
     * Width and height are stored as given, without checks.
     */
    public final int width;
    public final int height;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        VideoPlayerController videoPlayerController = (VideoPlayerController) obj;
        int i = VideoPlayerView.new__2;
    }

    public SurfaceConsumer(Surface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }
}
