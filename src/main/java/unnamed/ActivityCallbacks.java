package unnamed;

/**
 * Type that AssignFieldTask, LifecycleForwarder, LifecycleUnregisterTask refer to.
 */
public class ActivityCallbacks {
    public Object pendingValue;
}
