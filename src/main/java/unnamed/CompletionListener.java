package unnamed;

/**
 * The contract ChallengeCompletionPresenter implements: the screen's visibility and back-press
 * hooks, as CompositeCallback2 and ComposedListener join them for the other presenters.
 */
public interface CompletionListener extends ComponentContract3, BackPressHandler {
}
