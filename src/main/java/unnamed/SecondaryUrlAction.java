/*
 * Only http and https links pass canHandle; resolveAction starts the ad browser activity with the
 * link's text under EXTRA_URL and turns a missing activity into ActionNotResolvedException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrilor.view.plugplay.utils.url.ActionNotResolvedException;
import com.elrilor.view.plugplay.views.browser.AdBrowserActivity;

/**
 * Opens a web page (http or https) in the ad browser's web view.
 */
public class SecondaryUrlAction implements UriActionHandler {

    @Override
    public void resolveAction(Context context, ActionListener actionListener, Uri uri) throws ActionNotResolvedException {
        Intent intent = new Intent(context, AdBrowserActivity.class);
        intent.putExtra("EXTRA_URL", uri.toString());
        // Starting an activity from a context that is not an activity needs a new task, so this
        // lets any context open the browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new ActionNotResolvedException("The ad browser does not open " + uri);
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean canHandle(Uri uri) {
        // The case is ignored, so HTTPS passes; a null scheme, as in a relative link, matches
        // neither and is refused.
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
