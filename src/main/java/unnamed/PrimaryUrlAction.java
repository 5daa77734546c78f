package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrilor.view.plugplay.utils.url.ActionNotResolvedException;

/**
 * Hands a URL that is not a web page (a deep link, a store or phone URL) to the app that
 * opens it, through an Intent.
 */
public class PrimaryUrlAction implements UriActionHandler {

    @Override
    public void resolveAction(Context context, ActionListener actionListener, Uri uri) throws ActionNotResolvedException {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new ActionNotResolvedException("No activity opens " + uri);
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean canHandle(Uri uri) {
        String scheme = uri.getScheme();
        return scheme != null && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme);
    }
}
