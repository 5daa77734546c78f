package unnamed;

/**
 * What {@link ResumeLifecycleCallbacks} resumes when an activity comes back to the front.
 */
public abstract class LifecycleManager {
    public static void resume(LifecycleManager manager) {
        manager.resume();
    }

    public abstract void resume();
}
