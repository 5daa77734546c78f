/*
 * A shared, stateless consumer that turns on the progress indicator of the VastVideoPlayerView it
 * receives; any other argument type throws ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class ProgressIndicatorConsumer implements Consumer {
    public static final ProgressIndicatorConsumer INSTANCE = new ProgressIndicatorConsumer();

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object videoPlayerView) {
        ((VastVideoPlayerView) videoPlayerView).showProgressIndicator(true);
    }
}
