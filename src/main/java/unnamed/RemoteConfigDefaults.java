package unnamed;

/**
 * The controller that {@link ControllerStopTask} switches off.
 */
public abstract class RemoteConfigDefaults {
    public abstract void setEnabled(boolean enabled);
}
