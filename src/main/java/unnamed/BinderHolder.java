/*
 * Android calls these methods when the service connects or disconnects, and each one only logs and
 * then posts its work to ServiceBinder's handler thread. So this class changes ServiceBinder's
 * service, bound flag and pending queue only from that thread. On connect, the queued callbacks
 * run in the order they were queued.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * ServiceBinder's connection: on connect the service is made from the binder, watched for death
 * and handed the queued callbacks; on disconnect BinderDeathCleaner drops it. Both run on the
 * binder's handler thread.
 */
public final class BinderHolder implements ServiceConnection {
    public final ServiceBinder serviceBinder;

    public BinderHolder(ServiceBinder serviceBinder) {
        this.serviceBinder = serviceBinder;
    }

    @Override
    public void onServiceConnected(ComponentName name, final IBinder binder) {
        serviceBinder.connectionSpec.log(4, "ServiceConnectionImpl.onServiceConnected(%s)", new Object[]{name});
        serviceBinder.postToHandlerThread(new BinderCallback() {
            @Override
            public void execute() {
                // The service is set before the queued callbacks run, so each of them sees the
                // connected service.
                serviceBinder.service = (android.os.IInterface) serviceBinder.binderFactory.fromBinder(binder);
                try {
                    // If linkToDeath fails, the error is only logged: the service is kept and the
                    // queued callbacks still run.
                    binder.linkToDeath(serviceBinder.deathRecipient, 0);
                } catch (RemoteException e) {
                    serviceBinder.connectionSpec.error(e, "linkToDeath failed", new Object[0]);
                }
                serviceBinder.bound = false;
                // The queue is copied and cleared before anything runs. A callback that queues a
                // new action while running puts it into the emptied list, where it is neither lost
                // nor run in this loop. Looping over the live list instead would fail with a
                // concurrent modification.
                ArrayList<BinderCallback> pending = new ArrayList<>(serviceBinder.pendingActions);
                serviceBinder.pendingActions.clear();
                for (BinderCallback callback : pending) {
                    callback.run();
                }
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        serviceBinder.connectionSpec.log(4, "ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{name});
        // Cleanup goes through the same thread, so it runs after any connect work posted before
        // it.
        serviceBinder.postToHandlerThread(new BinderDeathCleaner(this));
    }
}
