/*
 * Runnable that builds an AdEventController for the owner's current session id, processes the
 * stored request with it and then registers it in the owner's controllers under its session id.
 */
package unnamed;

import android.content.Context;

public class CreateInstanceTask implements Runnable {

    public final AdSessionState owner;
    public final Context context;
    public final boolean forceReload;
    public final AdEvent3 request;

    public CreateInstanceTask(AdSessionState owner, Context context, boolean forceReload, AdEvent3 request) {
        this.owner = owner;
        this.context = context;
        this.forceReload = forceReload;
        this.request = request;
    }

    @Override
    public void run() {
        AdEventController controller = new AdEventController(this.context.getApplicationContext(), this.owner.sessionHolder.getSessionId(), this.forceReload);
        controller.process(true, this.request);
        // Registration happens only after process returns, so if process throws, no controller is
        // stored.
        this.owner.controllers.put(controller.sessionId, controller);
    }
}
