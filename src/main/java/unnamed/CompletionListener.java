package unnamed;

/**
 * The contract ChallengeCompletionPresenter implements: the screen's visibility and back-press
 * hooks, as CompositeCallback2 and ComposedListener join them for the other presenters; it is also
 * the ListDataSource that ValueProvider4 hands it out under (the daily bonus view model's source).
 */
public interface CompletionListener extends ComponentContract3, BackPressHandler, ListDataSource {
}
