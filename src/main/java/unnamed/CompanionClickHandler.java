/*
 * Handles a VAST player view by asking the stored URL launcher to launch in that view's context,
 * passing the shared NoOpRunnable2 and NoOpRunnable instances as its two runnables.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class CompanionClickHandler implements Consumer<VastVideoPlayerView> {

    public final UrlLauncher urlLauncher;

    public CompanionClickHandler(UrlLauncher urlLauncher) {
        this.urlLauncher = urlLauncher;
    }

    @Override
    public void accept(VastVideoPlayerView vastVideoPlayerView) {
        this.urlLauncher.launchUrl(vastVideoPlayerView.getContext(), NoOpRunnable2.INSTANCE, NoOpRunnable.INSTANCE);
    }
}
