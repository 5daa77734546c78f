package unnamed;

/**
 * A key that ServiceBindingModule binds to app.core.SessionRequestSender and AnalyticsReporter
 * takes: the reporter sends its session request through it as SessionSender.
 */
public interface HqaPresenter {
}
