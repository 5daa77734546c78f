/*
 * Holder whose final fields group a session callback, a service binder, the target component and a
 * PendingIntent. These can then be stored and passed together as one value.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;

public final class PendingLaunch {

    public final SessionCallback session;
    public final RemoteServiceBinder connection;
    public final ComponentName component;
    public final PendingIntent pendingIntent;

    public PendingLaunch(
            SessionCallback session,
            RemoteServiceBinder connection,
            ComponentName component,
            PendingIntent pendingIntent) {
        this.session = session;
        this.connection = connection;
        this.component = component;
        this.pendingIntent = pendingIntent;
    }
}
