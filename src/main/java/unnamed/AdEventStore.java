package unnamed;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.utils.JsonUtils;

import org.json.JSONArray;

/**
 * Records per-ad stat values held by the manager. Every write is skipped when the ad or event is
 * null or stats are disabled, and the method still returns this for chaining.
 */
public class AdEventStore {

    public final AppLovinAdBase ad;
    public final AdStatsManager manager;

    /**
     * Stores a value for the specified event for the current ad.
     * @param event The event which to update.
     * @param value  The value to store in the event.
     * @return this object.
     */
    public AdEventStore recordLong(AdEvent2 event, long value)
    {
        if (ad != null && event != null && manager.sdk.getSetting(SettingKeys.STATS_ENABLED).booleanValue()) {
            // Long values are written while holding statsLock.
            synchronized (manager.statsLock) {
                // The key setting is read on every call, so if it changes at runtime, later values
                // go under the other key.
                String key = manager.sdk.getSetting(SettingKeys.USE_ALTERNATE_STAT_KEYS).booleanValue() ? event.alternateKey : event.key;
                JsonUtils.putLong(manager.getStats(ad).values, key, value);
            }
        }
        return this;
    }

    /**
     * Increments the value of the specified long event for the current ad.
     * @return this object.
     */
    public AdEventStore increment(AdEvent2 event)
    {
        if (ad != null && event != null && manager.sdk.getSetting(SettingKeys.STATS_ENABLED).booleanValue()) {
            synchronized (manager.statsLock) {
                String key;
                if (manager.sdk.getSetting(SettingKeys.USE_ALTERNATE_STAT_KEYS).booleanValue()) {
                    key = event.alternateKey;
                } else {
                    key = event.key;
                }
                AdStats stats = manager.getStats(ad);
                // A missing key counts as 0, so the first increment stores 1.
                long count = JsonUtils.getLong(stats.values, key, 0L) + 1L;
                JsonUtils.putLong(stats.values, key, count);
            }
        }
        return this;
    }

    /**
     * Adds the string to the event for the current ad which contains an array of string entries.
     * @return this object.
     */
    public AdEventStore appendToArray(AdEvent2 event, String value)
    {
        if (ad != null && event != null && manager.sdk.getSetting(SettingKeys.STATS_ENABLED).booleanValue()) {
            // Array values are written while holding statsLock, like long values.
            synchronized (manager.statsLock) {
                String key;
                if (manager.sdk.getSetting(SettingKeys.USE_ALTERNATE_STAT_KEYS).booleanValue()) {
                    key = event.alternateKey;
                } else {
                    key = event.key;
                }
                AdStats stats = manager.getStats(ad);
                // A missing key starts a new empty array. It is stored back below so the new array
                // becomes part of the stats.
                JSONArray array = JsonUtils.getJSONArray(stats.values, key, new JSONArray());
                array.put(value);
                JsonUtils.putJsonArray(stats.values, key, array);
            }
        }
        return this;
    }

    public void flush() {
        if (manager.sdk.getSetting(SettingKeys.STATS_ENABLED).booleanValue()) {
            // The flush runs on the host executor, so this returns before stats are sent. Nothing
            // is queued when stats are disabled.
            manager.sdk.taskManager.executor.execute(new FlushStatsTask(manager));
        }
    }

    /**
     * The owner argument is not stored; only ad and manager are kept.
     */
    public AdEventStore(AdStatsManager owner, AppLovinAdBase ad, AdStatsManager manager)
    {
        this.ad = ad;
        this.manager = manager;
    }
}
