/*
 * Binds to an Android service and runs its work on a named HandlerThread that is shared by every
 * instance with the same threadName. runWhenConnected wraps a BinderCallback in a ServiceBindTask,
 * and unbind posts a ServiceUnbinder. Both go through postToHandlerThread, so they run on that
 * thread in the order they were posted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServiceBinder<T extends IInterface> {
    /**
     * Static map from thread name to handler, guarded by synchronizing on the map itself, so each
     * name gets one HandlerThread.
     */
    public static final Map<String, Handler> handlerThreads = new HashMap<>();
    public ServiceConnection connection;
    public final IBinder.DeathRecipient deathRecipient;
    public final PlayCoreLogger connectionSpec;
    public final BinderFactory<T> binderFactory;
    public final Context context;
    public final List<BinderCallback> pendingActions = new ArrayList<>();
    public final Intent serviceIntent;
    public final WeakReference<ServiceHost> listenerRef;
    public final String threadName;
    public boolean bound;
    public T service;

    public final void postToHandlerThread(BinderCallback pb) {
        Handler handler;
        synchronized (handlerThreads) {
            if (!handlerThreads.containsKey(this.threadName)) {
                // The thread is created and started on first use of its name, and its Looper is
                // ready only after start.
                HandlerThread handlerThread = new HandlerThread(this.threadName, 10);
                handlerThread.start();
                handlerThreads.put(this.threadName, new Handler(handlerThread.getLooper()));
            }
            handler = handlerThreads.get(this.threadName);
        }
        // Posting happens outside the lock, which guards only the lookup and creation.
        handler.post(pb);
    }

    public final void runWhenConnected(BinderCallback pb) {
        // The callback's source is passed to the bind task along with the callback itself.
        postToHandlerThread(new ServiceBindTask(this, pb.source, pb));
    }

    public ServiceBinder(Context context, PlayCoreLogger connectionSpec, String threadName, Intent intent, BinderFactory<T> binderFactory) {
        this.context = context;
        this.connectionSpec = connectionSpec;
        this.threadName = threadName;
        this.serviceIntent = intent;
        this.binderFactory = binderFactory;
        this.deathRecipient = new DeathHandler(this);
        // Starts as a weak reference to null, so get() returns null until another reference is
        // set.
        this.listenerRef = new WeakReference<>(null);
    }

    public final void unbind() {
        postToHandlerThread(new ServiceUnbinder(this));
    }
}
