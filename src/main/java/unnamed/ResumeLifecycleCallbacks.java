package unnamed;

import android.app.Activity;

/**
 * Extension of {@link ActivityLifecycleCallbacks} that notifies {@link LifecycleManager}
 * when an activity is resumed.
 */
public class ResumeLifecycleCallbacks extends ActivityCallbacks {

    public final LifecycleManager lifecycleManager;

    public ResumeLifecycleCallbacks(final LifecycleManager lifecycleManager) {
        this.lifecycleManager = lifecycleManager;
    }

    /**
     * Only resume is forwarded. Every other lifecycle callback keeps the base class behaviour.
     */
    @Override
    public void onActivityResumed(final Activity activity) {
        LifecycleManager.resume(lifecycleManager);
    }

}
