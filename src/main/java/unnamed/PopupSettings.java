package unnamed;

/**
 * A key of the activity scope that PopupInteractorModule binds through AppConfigProvider (the main
 * flow navigator, which implements it); AlertDispatcher takes it as its alert source.
 */
public interface PopupSettings {
}
