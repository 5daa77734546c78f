/*
 * Mirrors activity lifecycle callbacks into the shared AdSessionState lifecycle tracker and the
 * static CursorColumns fields. activityHashes counts activities that were resumed and not yet
 * stopped; when the last one stops, the tracker is marked not started. On resume the observer
 * updates the foreground flags, runs any pending request and queued dialog once each, and then
 * shows a notification unless the event buffer's executor is still alive. A resumed ad activity
 * that is not replaceable ends the resume handling early when the tracker already reports resumed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds hashCode values, so two activities with equal hash codes share one entry. Entries are
     * added on resume rather than on start, so stopping an activity that never resumed removes
     * nothing.
     */
    public final Set<Integer> activityHashes;
    public final AdSessionState appController;

    public ActivityLifecycleObserver(AdSessionState appController) {
        this.appController = appController;
        activityHashes = new HashSet<>();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        LifecycleTracker lifecycle = appController.lifecycle;
        // setCreated runs only on the first creation; later creations only update currentActivity.
        if (!lifecycle.created) {
            lifecycle.setCreated(true);
        }
        CursorColumns.currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        appController.lifecycle.setStarted(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityHashes.add(Integer.valueOf(activity.hashCode()));
        CursorColumns.isForeground = true;
        CursorColumns.currentActivity = activity;
        EventBuffer eventBuffer = appController.getRuntime().eventBuffer;
        // current is the activity assigned just above, so this tests the incoming activity. If it
        // is a non-replaceable AdActivityInterface and the tracker is already resumed, the pending
        // request, the flag updates and the queued dialog are all skipped.
        Context current = CursorColumns.currentActivity;
        if (current != null && appController.lifecycle.resumed && current instanceof AdActivityInterface
                && !((AdActivityInterface) current).replaceable) {
            return;
        }
        CursorColumns.currentActivity = activity;
        PendingRequest pendingRequest = appController.pendingRequest;
        if (pendingRequest != null) {
            // The request is built from its own payload and run once, then cleared so a later
            // resume does not repeat it.
            pendingRequest.build(pendingRequest.payload).execute();
            appController.pendingRequest = null;
        }
        appController.inBackground = false;
        LifecycleTracker lifecycle = appController.lifecycle;
        lifecycle.resumed = true;
        lifecycle.stateChanged = true;
        lifecycle.suspended = false;
        // On resume, created is set only when shouldCreate allows it; onActivityCreated sets it
        // unconditionally.
        if (appController.shouldCreate && !lifecycle.created) {
            lifecycle.setCreated(true);
        }
        DialogQueue dialogHolder = appController.dialogHolder;
        PendingRequest queued = dialogHolder.pending;
        if (queued != null) {
            dialogHolder.show(queued);
            dialogHolder.pending = null;
        }
        // Skip the notification while the event buffer's executor is still running
        if (eventBuffer != null) {
            ScheduledExecutorService executor = eventBuffer.executor;
            // The executor counts as running only when it is non-null, not shut down and not
            // terminated; otherwise the notification below is shown. This includes the case where
            // eventBuffer is null.
            if (executor != null && !executor.isShutdown() && !eventBuffer.executor.isTerminated()) {
                return;
            }
        }
        Notifier.showForActivity(activity, CursorColumns.getSettings().channelId);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        CursorColumns.isForeground = false;
        LifecycleTracker lifecycle = appController.lifecycle;
        lifecycle.resumed = false;
        // stateChanged is raised on pause as well as on resume, so it records any flip of resumed.
        lifecycle.stateChanged = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityHashes.remove(Integer.valueOf(activity.hashCode()));
        // started is cleared only when no tracked activity remains, for example when the app goes
        // fully to the background.
        if (activityHashes.isEmpty()) {
            appController.lifecycle.setStarted(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
