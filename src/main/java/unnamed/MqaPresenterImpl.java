package unnamed;

/**
 * The one MqaPresenter: a key with no members that AnalyticsReporter only holds (its placement
 * config provider); no file held a class for it. ModuleRegistrations binds the key to one
 * instance of this class.
 */
public final class MqaPresenterImpl implements MqaPresenter {
}
