/*
 * Receives URL resolution results for a banner state. An error posts a UrlErrorRunnable to the UI
 * thread; a success looks up a value for the state's presenter.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;

public final class DeepLinkResolver implements UrlResolveListener {

    public final BannerPresenterState resolver;

    @Override
    public final void onError() {
        Threads.runOnUi(new UrlErrorRunnable(this.resolver));
    }

    @Override
    public final void onSuccess(UrlLauncher urlLauncher) {
        // The launcher reaches UrlLaunchConsumer only if the lookup is non-null, and unlike
        // onError this runs on the calling thread.
        Objects.onNotNull(Ad3.provideFor(this.resolver.presenter).get(), new UrlLaunchConsumer(urlLauncher));
    }

    public DeepLinkResolver(BannerPresenterState resolver) {
        this.resolver = resolver;
    }
}
