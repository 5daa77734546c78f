package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Intents;

/**
 * Finds where the browser should send a URL it is asked to open: a web URL stays in the browser
 * (null); any other URL goes to an app that handles its view intent (left), or stays in the
 * browser when no app does.
 */
public final class IntentResolver {
    public final Context context;

    public IntentResolver(Context context) {
        this.context = context;
    }

    public Either<Intent, String> findExternalAppForUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return null;
        }
        Intent intent = Intents.createViewIntent(url);
        return Intents.canHandleIntent(context, intent) ? Either.left(intent) : null;
    }
}
