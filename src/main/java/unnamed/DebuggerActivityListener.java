/*
 * Tracks the debugger activity for DebuggerController through its static activityRef and pending
 * fields. On start it binds the controller's list adapter to a newly seen activity. On destroy it
 * unregisters itself and forgets the activity.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerActivity;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class DebuggerActivityListener extends LifecycleCallbacksAdapter {
    public final DebuggerController controller;

    public DebuggerActivityListener(DebuggerController controller) {
        this.controller = controller;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity instanceof MaxDebuggerActivity) {
            Objects.requireNonNull(this.controller);
            WeakReference<MaxDebuggerActivity> activityRef = DebuggerController.activityRef;
            boolean showing = activityRef != null && activityRef.get() != null;
            // The adapter is set only when no live activity is held or the held one is a different
            // instance, so restarting the same activity skips it.
            if (!showing || DebuggerController.activityRef.get() != activity) {
                // Create a list adapter for the activity
                DebuggerController.activityRef = new WeakReference<>((MaxDebuggerActivity) activity);
                ((MaxDebuggerActivity) activity).setListAdapter(controller.listAdapter, controller.context.adapterHost);
            }

            // pending is cleared on every start of the debugger activity, whether or not the
            // adapter was set.
            DebuggerController.pending.set(false);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof MaxDebuggerActivity) {
            controller.context.adapterHost.listeners.remove(this);
            DebuggerController.activityRef = null;
        }
    }
}
