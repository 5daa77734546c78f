package unnamed;

import android.os.Handler;

/**
 * A DRM event listener with the handler its events are posted to.
 */
public final class RenderHandlerCallback {
    public final Handler handler;
    public final ConfigApplier2 listener;

    public RenderHandlerCallback(Handler handler, ConfigApplier2 listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
