package unnamed;

/**
 * A key that AnalyticsReporter takes (its factory looks it up); nothing is called through it.
 */
public interface MqaPresenter {
}
