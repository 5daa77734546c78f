// Stand-in for the ironSource SDK: its event list for the events tracker (AnalyticsReporter sends
// an AnalyticsEvent's id and name; ControllerManager sends the controller's events). The events'
// ids and names are in no file: they are left missing (null), so sending one to a configured
// sender fails where it reads the name.
package unnamed;

public final class AnalyticsEvents {
    public static final AnalyticsEvent CONTROLLER_CREATE = new AnalyticsEvent(null, null);
    public static final AnalyticsEvent CONTROLLER_FALLBACK = new AnalyticsEvent(null, null);
    public static final AnalyticsEvent CONTROLLER_FAILED = new AnalyticsEvent(null, null);
    public static final AnalyticsEvent CONTROLLER_LOADED = new AnalyticsEvent(null, null);

    private AnalyticsEvents() {
    }

    public static final class AnalyticsEvent {
        public final Integer eventId;
        public final String eventName;

        public AnalyticsEvent(Integer eventId, String eventName) {
            this.eventId = eventId;
            this.eventName = eventName;
        }
    }
}
