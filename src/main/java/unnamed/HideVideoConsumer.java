/*
 * A stateless shared consumer that hides the VideoPlayerView passed to it. Any other argument type
 * makes the cast throw.
 */
package unnamed;

import android.widget.FrameLayout;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class HideVideoConsumer implements Consumer {
    public static final HideVideoConsumer INSTANCE = new HideVideoConsumer();

    @Override
    public final void accept(Object obj) {
        FrameLayout layout = (VideoPlayerView) obj;
        int ignored = VastVideoPlayerView.new__2;
        // Visibility 8 is View.GONE, so the view also stops taking layout space.
        layout.setVisibility(8);
    }
}
