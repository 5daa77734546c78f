package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;

public final class UrlResolveCallback implements UrlResolveListener {
    public final ImageAdClickListener controller;

    public UrlResolveCallback(ImageAdClickListener imageAdClickListener) {
        this.controller = imageAdClickListener;
    }

    @Override
    public final void onSuccess(UrlLauncher urlLauncher) {
        // Launches only while the presenter's content view is still present; otherwise the resolved link
        // is dropped.
        Objects.onNotNull(this.controller.presenter.viewRef.get(), new UrlLaunchConsumer2(urlLauncher));
    }

    @Override
    public final void onError() {
        // Error handling is posted to the UI thread.
        Threads.runOnUi(new InvalidUrlRunnable(this));
    }
}
