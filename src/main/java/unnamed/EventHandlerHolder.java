/*
 * Pairs a Handler with a RendererFactory listener and a mutable isEnabled flag, which starts
 * false.
 */
package unnamed;

import android.os.Handler;

public final class EventHandlerHolder {
    public final Handler handler;
    public boolean isEnabled;
    public final RendererFactory listener;

    public EventHandlerHolder(Handler handler, RendererFactory rendererFactory) {
        this.handler = handler;
        this.listener = rendererFactory;
    }
}
