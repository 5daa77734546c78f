/*
 * A Service that reports its own callbacks to a LifecycleRegistry2, which getLifecycle exposes.
 * Events are sent before calling super in onCreate and onStart, and ON_STOP then ON_DESTROY are
 * sent before super.onDestroy. onStartCommand only delegates, and Service's default implementation
 * of it calls onStart, which sends ON_START.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner2 {
    public final unnamed.LifecycleRegistry2 lifecycleRegistry = new unnamed.LifecycleRegistry2(this);

    public LifecycleService() {
    }

    @Override
    public unnamed.Lifecycle2 getLifecycle() {
        return this.lifecycleRegistry.lifecycle;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding counts as a start. Returning null gives binding clients no interface to call.
        this.lifecycleRegistry.handleLifecycleEvent(unnamed.Lifecycle2.LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        this.lifecycleRegistry.handleLifecycleEvent(unnamed.Lifecycle2.LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // ON_STOP comes before ON_DESTROY, so a service destroyed while started still reports a
        // stop first.
        this.lifecycleRegistry.handleLifecycleEvent(unnamed.Lifecycle2.LifecycleEvent.ON_STOP);
        this.lifecycleRegistry.handleLifecycleEvent(unnamed.Lifecycle2.LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        this.lifecycleRegistry.handleLifecycleEvent(unnamed.Lifecycle2.LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
