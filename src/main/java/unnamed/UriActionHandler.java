package unnamed;

import android.content.Context;
import android.net.Uri;

import com.elrilor.view.plugplay.utils.url.ActionNotResolvedException;

/**
 * Contract for handlers that report whether they are enabled and accept a URI, then resolve that
 * URI's action for a listener.
 */
public interface UriActionHandler {

    void resolveAction(Context context, ActionListener actionListener, Uri uri) throws ActionNotResolvedException;

    boolean isEnabled();

    boolean canHandle(Uri uri);

}
