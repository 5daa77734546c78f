package unnamed;

/**
 * A key of the activity scope that PopupInteractorModule binds through InstanceProvider; no file
 * fetches it or calls a member of it.
 */
public interface PopupValueHolder {
}
