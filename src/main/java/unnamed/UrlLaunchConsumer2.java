/*
 * A callback that, given a static image ad view, asks the UrlLauncher to open its URL using the
 * view's context. Two runnables are built from the same view and handed over with it.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class UrlLaunchConsumer2 implements Consumer {
    public final UrlLauncher urlLauncher;

    public UrlLaunchConsumer2(UrlLauncher urlLauncher) {
        this.urlLauncher = urlLauncher;
    }

    @Override
    public final void accept(Object item) {
        UrlLauncher urlLauncher = this.urlLauncher;
        // The item must be a StaticImageAdContentView, or the cast throws.
        StaticImageAdContentView staticImageAdContentView = (StaticImageAdContentView) item;
        urlLauncher.launchUrl(staticImageAdContentView.getContext(), new UiPostRunnable(staticImageAdContentView), new StaticImageUiRunnable(staticImageAdContentView));
    }
}
