package unnamed;

/**
 * The main activity's lifecycle tracker (MainActivityLifecycle) as AdDelegateWrapper is given it.
 */
public interface SchedulerHandle {
}
