/*
 * Runnable that takes the presenter's player view from its view reference and passes it to a
 * CompanionClickHandler built with the URL launcher. When the reference yields null, nothing runs.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class UrlLaunchTask implements Runnable {
    public final VastVideoPlayerPresenter presenter;
    public final UrlLauncher urlLauncher;

    public UrlLaunchTask(VastVideoPlayerPresenter vastVideoPlayerPresenter, UrlLauncher urlLauncher) {
        this.presenter = vastVideoPlayerPresenter;
        this.urlLauncher = urlLauncher;
    }

    @Override
    public final void run() {
        // Both fields are copied to locals before use.
        final VastVideoPlayerPresenter presenter = this.presenter;
        final UrlLauncher urlLauncher = this.urlLauncher;
        Objects.onNotNull(presenter.vastVideoPlayerViewReference.get(), new CompanionClickHandler(urlLauncher));
    }
}
