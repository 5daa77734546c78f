/*
 * Deferred task that first removes itself from ActivityStarter's pending tasks. If the context is
 * still reachable, it starts the intent's activity and reports success for the request. A missing
 * activity is caught, and then no success is reported.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public final class StartActivityTask extends Task3 {

    public final WeakReference<Context> contextRef;
    public final Intent intent;
    public final ActivityStarter.ActivityStarterRequest request;

    public StartActivityTask(WeakReference<Context> contextRef,
                             Intent intent,
                             ActivityStarter.ActivityStarterRequest request) {
        this.contextRef = contextRef;
        this.intent = intent;
        this.request = request;
    }

    @Override
    public void execute() {
        // Removal comes before the context check, so the task leaves the pending list even when
        // the context has been collected.
        ActivityStarter.INSTANCE.pendingTasks.remove(this);

        // The weak reference does not keep the context alive; once the context is collected,
        // nothing is started.
        final Context context = contextRef.get();
        if (context != null) {
            boolean activityStarted = false;
            try {
                context.startActivity(intent);
                // Set only when startActivity returns without throwing.
                activityStarted = true;
            } catch (ActivityNotFoundException error) {
                error.getLocalizedMessage();
            }

            if (activityStarted) {
                ActivityStarter.INSTANCE.notifySuccess(request);
            }
        }
    }
}
