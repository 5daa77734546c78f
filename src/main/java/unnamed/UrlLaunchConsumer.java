/*
 * Launches a URL through the given UrlLauncher for each ad view it receives, using the view's
 * context and two runnables built around that same view.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class UrlLaunchConsumer implements Consumer<RichMediaAdContentView> {
    public final UrlLauncher launcher;

    public UrlLaunchConsumer(UrlLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void accept(RichMediaAdContentView adView) {
        launcher.launchUrl(
                adView.getContext(),
                new RichMediaUiRunnable(adView),
                new RichMediaUiUpdateRunnable(adView)
        );
    }
}
