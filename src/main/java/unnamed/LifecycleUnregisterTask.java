/*
 * Runnable that removes the given activity lifecycle callbacks from the Application when run, so
 * unregistration can be scheduled as a task.
 */
package unnamed;

import android.app.Application;

public class LifecycleUnregisterTask implements Runnable {
    public final Application application;
    public final ActivityCallbacks callbacks;

    public LifecycleUnregisterTask(Application application, ActivityCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
