/*
 * Runnable that takes the view id from an ad event's payload and removes the view and controller
 * registered under it. If both exist, it releases the controller's session key and detaches the
 * controller; otherwise it logs the event type and the id.
 */
package unnamed;

import android.view.View;

public class ViewRemovalTask implements Runnable {

    public final AdSessionHost hostSession;
    public final AdEvent3 event;

    public ViewRemovalTask(AdSessionHost host, AdEvent3 event) {
        hostSession = host;
        this.event = event;
    }

    @Override
    public void run() {
        AdSession6 sessionManager = hostSession.session;
        AdEvent3 msg = event;

        int viewId = msg.payload.optInt("id");
        AdSessionState deps = Dependencies.getState();
        // Both maps drop the id before the check, so a half-registered entry is removed even when
        // the event is logged as missing.
        View view = sessionManager.views.remove(Integer.valueOf(viewId));
        AdEventController nativeView = sessionManager.controllers.remove(Integer.valueOf(viewId));
        if (nativeView != null && view != null) {
            deps.getRegistry().release(nativeView.sessionKey);
            sessionManager.removeView(nativeView);
        } else {
            deps.getLogger().logMissing(msg.type, "" + viewId);
        }
    }
}
