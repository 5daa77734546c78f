package unnamed;

import android.content.Context;
import android.net.Uri;

import com.elrilor.view.plugplay.utils.url.ActionNotResolvedException;

import java.util.Set;

/**
 * Opens a URL with the first enabled action that can handle it.
 */
public class UrlActionDispatcher {

    public final Set<UriActionHandler> actions;
    public final UrlHandlerCallback callback;
    public final ActionListener actionListener;

    public UrlActionDispatcher(Set<UriActionHandler> actions, UrlHandlerCallback callback, ActionListener actionListener) {
        this.actions = actions;
        this.callback = callback;
        this.actionListener = actionListener;
    }

    /**
     * Returns true when an action opened the URL. The callback hears the result only when
     * notifyCallback is true; a URL that no action can handle is left to the caller.
     */
    public boolean dispatch(Context context, String url, ActionListener listener, boolean notifyCallback) {
        Uri uri = Uri.parse(url);
        for (UriActionHandler action : actions) {
            if (!action.isEnabled() || !action.canHandle(uri)) {
                continue;
            }
            try {
                action.resolveAction(context, listener != null ? listener : actionListener, uri);
            } catch (ActionNotResolvedException e) {
                if (notifyCallback && callback != null) {
                    callback.onFailure(url);
                }
                return false;
            }
            if (notifyCallback && callback != null) {
                callback.onUrlHandled(url, action);
            }
            return true;
        }
        return false;
    }
}
