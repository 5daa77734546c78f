package unnamed;

/**
 * The key under which the app's clock is injected; it is bound to app.core.TimeConverter, and
 * callers cast to that for most of what they use. The current time is read through the key
 * itself (AdEventTracker, AnalyticsReporter).
 */
public interface Clock2 {
    long getCurrentTimeMillis();

    /** The calendar fields of a time (DailyChallengeDao, TutorialRepository). */
    int getYear(long millis);

    int getMonth(long millis);

    int getDayOfMonth(long millis);
    long parseToMillis(String dateString);
}
