/*
 * UrlLauncher that starts its fixed Intent through Intents.startIntent and then reports success.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.Intents;

/**
 * Launches URL with given {@link Intent}.
 */
public final class IntentUrlLauncher implements UrlLauncher {

    public final Intent intent;

    public IntentUrlLauncher(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void launchUrl(Context context, Runnable onSuccess, Runnable onError) {
        Intents.startIntent(context, intent);
        // onSuccess runs whenever startIntent returns normally; onError is not used in this
        // method.
        onSuccess.run();
    }

}
