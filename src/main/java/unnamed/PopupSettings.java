package unnamed;

/**
 * A key of the activity scope that PopupInteractorModule binds through AppConfigProvider; no file
 * fetches it or calls a member of it.
 */
public interface PopupSettings {
}
