package unnamed;

/**
 * The key under which the daily bonus's ViewModelFactoryModule binds ValueProvider4 (the screen's
 * presenter, ChallengeCompletionPresenter); ListViewModel takes it and reads the presenter's flows.
 */
public interface ListDataSource {
}
