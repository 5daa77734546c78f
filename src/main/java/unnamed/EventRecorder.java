package unnamed;

import com.vungle.warren.persistence.DatabaseHelper;

/**
 * Every write goes through repository.submit as a task instead of running inline here.
 */
public class EventRecorder {
    public final AdConfigService repository;
    public final TaskClock callbacks;

    /**
     * Starts with a default config, so recordEvent can read viewLimit before applySettings is ever
     * called.
     */
    public AggregationConfig settings = new AggregationConfig();

    public EventRecorder(AdConfigService repository, TaskClock callbacks) {
        this.repository = repository;
        this.callbacks = callbacks;
    }

    /**
     * Stores the vision cookie entry, adding the given data only when it is not null.
     */
    public void saveVisionCookie(String cookie) throws DatabaseHelper.DBException {
        PreferenceStore preferenceStore = new PreferenceStore("visionCookie");
        if (cookie != null) {
            preferenceStore.put("data_science_cache", cookie);
        }
        repository.submit(new CallableTask2(repository, preferenceStore));
    }
    /**
     * Stores the given settings and, when they are enabled, submits a repository task.
     */
    public void applySettings(AggregationConfig settings) throws DatabaseHelper.DBException {
        // Replaced before the enabled check, so disabled settings still take effect for later
        // recordEvent calls.
        this.settings = settings;
        if (settings.enabled) {
            if (settings.viewLimit != null) {
                throw null;
            }
            repository.submit(new RepositoryActionTask(repository, 0));
        }
    }

    /**
     * Records a timestamped event with the provided metadata.
     */
    public void recordEvent(String eventName, String eventId, String rawEvent) throws DatabaseHelper.DBException {
        // The timestamp is taken when this method is called, not when the submitted task runs.
        CacheEntryKey eventModel = new CacheEntryKey(System.currentTimeMillis(), eventName, eventId, rawEvent);
        this.repository.submit(new CallableTask2(this.repository, eventModel));
        if (this.settings.viewLimit != null) {
            throw null;
        }
        this.repository.submit(new RepositoryActionTask(this.repository, 0));
    }
}
