/*
 * Folds the lifecycle callbacks of every activity in the process into one sequence of state pairs
 * passed to registry.isSameItem, such as (CREATED, STARTED). Four AtomicBoolean flags record which
 * steps have already fired, so each step is reported once however many activities pass through it.
 * Pause, stop and destroy caused by a configuration change are skipped.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.ProcessStateHolder;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    public final ProcessStateHolder registry;
    /**
     * Each flag is set by compareAndSet in an upward callback and cleared in a downward one, and
     * all start false.
     */
    public AtomicBoolean initFlag;
    public AtomicBoolean createFlag;
    public AtomicBoolean startFlag;
    public AtomicBoolean resumeFlag;

    public ActivityLifecycleDispatcher(ProcessStateHolder registry) {
        this.registry = registry;

        initFlag = new AtomicBoolean(false);
        createFlag = new AtomicBoolean(false);
        startFlag = new AtomicBoolean(false);
        resumeFlag = new AtomicBoolean(false);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only the first created activity passes both checks. Later creates find both flags
        // already true and report nothing.
        if (initFlag.compareAndSet(false, true)) {
            registry.isSameItem(LifecycleState.DESTROYED, LifecycleState.INITIALIZED);
        }
        if (createFlag.compareAndSet(false, true)) {
            registry.isSameItem(LifecycleState.INITIALIZED, LifecycleState.CREATED);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While some activity is still resumed, a newly started one reports nothing.
        if (!resumeFlag.get()) {
            if (startFlag.compareAndSet(false, true)) {
                registry.isSameItem(LifecycleState.CREATED, LifecycleState.STARTED);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (resumeFlag.compareAndSet(false, true)) {
            registry.isSameItem(LifecycleState.STARTED, LifecycleState.RESUMED);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // During a configuration change, pause, stop and destroy are skipped. The recreated
        // activity then finds the flags still set, so the whole change reports no pairs.
        if (!activity.isChangingConfigurations() && resumeFlag.compareAndSet(true, false)) {
            registry.isSameItem(LifecycleState.RESUMED, LifecycleState.STARTED);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!activity.isChangingConfigurations() && !resumeFlag.get() && startFlag.compareAndSet(true, false)) {
            registry.isSameItem(LifecycleState.STARTED, LifecycleState.CREATED);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears createFlag and initFlag only when no activity is still resumed or started.
        // Example: after start, resume, pause and stop, a destroy clears both, and the block below
        // then reports (CREATED, INITIALIZED) followed by (INITIALIZED, DESTROYED).
        if (!activity.isChangingConfigurations() && !resumeFlag.get() && !startFlag.get() && createFlag.compareAndSet(true, false)) {
            if (!activity.isChangingConfigurations()) {
                initFlag.set(false);
            }
        }

        if (!createFlag.get()) {
            registry.isSameItem(LifecycleState.CREATED, LifecycleState.INITIALIZED);
            if (!initFlag.get()) {
                registry.isSameItem(LifecycleState.INITIALIZED, LifecycleState.DESTROYED);
            }
        }
    }
}
