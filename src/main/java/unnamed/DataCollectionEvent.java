package unnamed;

/**
 * The event that tells of a change of an app's default data-collection setting, as
 * AnalyticsComponentFactory subscribes to it on the app's event bus; member-less, as no file
 * reads one.
 */
public final class DataCollectionEvent {
}
