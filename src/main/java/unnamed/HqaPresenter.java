package unnamed;

/**
 * A key that ServiceBindingModule binds to HqaPresenterImpl and AnalyticsReporter takes; nothing
 * is called through it.
 */
public interface HqaPresenter {
}
