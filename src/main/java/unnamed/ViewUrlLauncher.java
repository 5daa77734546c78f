/*
 * Opens its fixed URL with a view intent built by Intents.createViewIntent. Each call runs exactly
 * one callback on the calling thread: onSuccess when tryToStartIntent reports a start, and onError
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.Intents;

public final class ViewUrlLauncher implements UrlLauncher {

    public final String url;

    public ViewUrlLauncher(String url) {
        this.url = url;
    }

    @Override
    public final void launchUrl(
            Context context,
            Runnable onSuccess,
            Runnable onError
    ) {
        Intent intent = Intents.createViewIntent(this.url);
        if (Intents.tryToStartIntent(context, intent)) {
            onSuccess.run();
        } else {
            onError.run();
        }
    }
}
