package unnamed;

/**
 * The contract the simple alert's presenter (HomeActivity) implements: the screen's visibility and
 * back-press hooks, as CompositeCallback2 and ComposedListener join them for the other presenters.
 */
public interface ScreenListener extends ComponentContract3, BackPressHandler {
}
