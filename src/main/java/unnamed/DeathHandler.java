package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * ServiceBinder's death recipient: when the bound service dies, every queued callback that waits
 * with a source is failed and the queue is emptied.
 */
public final class DeathHandler implements IBinder.DeathRecipient {
    public final ServiceBinder serviceBinder;

    public DeathHandler(ServiceBinder serviceBinder) {
        this.serviceBinder = serviceBinder;
    }

    @Override
    public void binderDied() {
        serviceBinder.connectionSpec.log(4, "reportBinderDeath", new Object[0]);
        serviceBinder.postToHandlerThread(new BinderCallback() {
            @Override
            public void execute() {
                ArrayList<BinderCallback> pending = new ArrayList<>(serviceBinder.pendingActions);
                serviceBinder.pendingActions.clear();
                for (BinderCallback callback : pending) {
                    if (callback.source != null) {
                        callback.source.setException(new RemoteException(serviceBinder.threadName + " : Binder has died."));
                    }
                }
            }
        });
    }
}
