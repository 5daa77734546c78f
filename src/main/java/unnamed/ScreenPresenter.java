package unnamed;

/**
 * Vungle's ad presenter, as {@link VideoScreen} is typed to it: the screen is handed its presenter
 * through {@code setPresenter}. No built file calls a member of it.
 */
public interface ScreenPresenter {
}
