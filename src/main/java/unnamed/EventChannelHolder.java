package unnamed;

/**
 * A key of the activity scope that PopupInteractorModule binds through InstanceProvider;
 * HomeActivity and ProfileTracker take it and call nothing on it.
 */
public interface EventChannelHolder {
}
