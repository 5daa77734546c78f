package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;

/**
 * Receives the resolution of a play-video URL: on the UI thread, a resolved URL is launched from
 * the presenter's content view, an invalid one is reported as UrlResolveCallback3 reports it.
 */
public final class PlayVideoResolveCallback implements UrlResolveListener {
    public final RichMediaViewCallback callback;

    public PlayVideoResolveCallback(RichMediaViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(UrlLauncher urlLauncher) {
        Threads.runOnUi(() -> Objects.onNotNull(callback.presenter.viewRef.get(), new UrlLaunchConsumer(urlLauncher)));
    }

    @Override
    public final void onError() {
        Threads.runOnUi(new InvalidUrlRunnable2(callback));
    }
}
