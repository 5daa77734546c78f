package unnamed;

/**
 * The session limits of the crash report settings: how many custom exception events may be kept
 * (`max_custom_exception_events`) and the second limit ReportSettingsController passes (4).
 */
public final class SessionLimits {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessions;

    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessions) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessions = maxCompleteSessions;
    }
}
