/*
 * Collects per-ad timing and lifecycle numbers into an AdEventStore built on the SDK's stats
 * manager, flushing after each group of writes. The constructor records the ad's source and keeps
 * its creation time. recordTimings stamps the start time that markDisplayed and recordElapsed
 * measure from, so those two write nothing until a start time is set. One lock guards the start,
 * display and render stamps, and display and render are each recorded once. Static helpers record
 * fetch stats or a load count for an ad without a tracker.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.Objects;

public class AdLifecycleTracker
{

    public final AdEventStore statsBuilder;
    public final SdkInstance sdk;
    public final long createdAtMillis;
    /**
     * Guards startTimeMillis, displayTimeMillis and renderTimeMillis so that concurrent calls see
     * and set each stamp consistently.
     */
    public final Object lock = new Object();
    public final SettingsStore3 settings;
    /**
     * Stays 0 until recordTimings sets it, and a value of 0 or less means no start time to measure
     * from.
     */
    public long startTimeMillis;
    /**
     * Values below 1 mean not yet displayed, so only the first markDisplayed call takes effect.
     */
    public long displayTimeMillis;
    public long renderTimeMillis;

    public AdLifecycleTracker(final AppLovinAdBase ad, final SdkInstance sdk)
    {
        if ( ad == null )
        {
            throw new IllegalArgumentException( "No ad specified" );
        }

        if ( sdk == null )
        {
            throw new IllegalArgumentException( "No sdk specified" );
        }

        this.sdk = sdk;
        settings = sdk.settings;

        // Throws NullPointerException if the SDK has no stats manager, so construction fails
        // instead of yielding a tracker without a store.
        final var statsManager = Objects.requireNonNull( sdk.statsManager );
        statsBuilder = new AdEventStore( statsManager, ad, statsManager );
        // Stored as the enum ordinal, so reordering the source enum changes the recorded numbers.
        statsBuilder.recordLong( AdEvent2.SOURCE, ad.getSource().ordinal() );
        statsBuilder.flush();

        createdAtMillis = ad.getCreatedAtMillis();
    }

    /**
     * Writes count under the AD_LOADED key straight into the ad's stats JSON rather than through
     * an AdEventStore, then queues a flush. A null ad or SDK makes this a no-op.
     */
    public static void recordLong(final long count, final AppLovinAdBase ad, final SdkInstance sdk)
    {

        if ( ad == null || sdk == null )
        {
            return;
        }

        final var statsManager = Objects.requireNonNull( sdk.statsManager );

        final AdEvent2 event = AdEvent2.AD_LOADED;
        if ( event != null && statsManager.sdk.getSetting( SdkSetting.STATS_ENABLED ).booleanValue() )
        {
            // The JSON write happens under statsLock, shared with other writers of the same stats.
            synchronized ( statsManager.statsLock )
            {
                // The settings decide whether the compact or the full key is written
                final String key = statsManager.sdk.getSetting( SdkSetting.USE_COMPACT_STATS_KEYS ).booleanValue() ? event.compactKey : event.key;
                JsonUtils.putLong( statsManager.getAdStats( ad ).statsJson, key, count );
            }
        }

        if ( statsManager.sdk.getSetting( SdkSetting.STATS_ENABLED ).booleanValue() )
        {
            // The flush runs later on the task executor, not on the calling thread.
            statsManager.sdk.taskManager.executor.execute( new StatsFlushTask( statsManager ) );
        }
    }

    public static void recordFetchStats(final AppLovinAdBase ad, final SdkInstance sdk)
    {
        if ( ad == null || sdk == null )
        {
            return;
        }

        final var statsManager = Objects.requireNonNull( sdk.statsManager );
        final var eventBuilder = new AdEventStore( statsManager, ad, statsManager );

        eventBuilder.recordLong( AdEvent2.FETCH_LATENCY, ad.getFetchLatencyMillis() );
        eventBuilder.recordLong( AdEvent2.FETCH_RESPONSE_SIZE, ad.getFetchResponseSize() );
        eventBuilder.flush();
    }

    @TargetApi(Build.VERSION_CODES.N)
    public void recordTimings()
    {
        final long timeAfterDisplayMillis = settings.getTiming( AdTimingKey.AD_LOAD_MILLIS );
        final long timeAfterRenderMillis = settings.getTiming( AdTimingKey.AD_RENDER_MILLIS );

        statsBuilder.recordLong( AdEvent2.TIME_TO_LOAD, timeAfterDisplayMillis );
        statsBuilder.recordLong( AdEvent2.TIME_TO_RENDER, timeAfterRenderMillis );

        synchronized ( lock )
        {
            // A creation time of 0 or less skips the start stamp, leaving markDisplayed and
            // recordElapsed inactive for this ad.
            if ( createdAtMillis > 0 )
            {
                final long nowMillis = System.currentTimeMillis();
                startTimeMillis = nowMillis;

                // For example, now 10,000 and init 4,000 gives an elapsed time of 6,000 ms.
                final long timeSinceInitMillis = nowMillis - sdk.initTimeMillis;
                final long timeSinceCreatedMillis = nowMillis - createdAtMillis;
                final boolean isFlagEnabled = AppFlagUtils.isFlagSet( SdkInstance.flag );

                final Activity topActivity = sdk.activityHelper.getTopActivity();
                // The capability check comes first so isInMultiWindowMode is not called where it
                // is unavailable.
                final boolean inMultiWindow = AdUtils.isMultiWindowCapable() &&
                        topActivity != null && topActivity.isInMultiWindowMode();

                statsBuilder.recordLong( AdEvent2.SDK_ELAPSED, timeSinceInitMillis );
                statsBuilder.recordLong( AdEvent2.TIME_SINCE_CREATED, timeSinceCreatedMillis );
                statsBuilder.recordLong( AdEvent2.FLAG_ENABLED, isFlagEnabled ? 1 : 0 );
                statsBuilder.recordLong( AdEvent2.IN_MULTI_WINDOW, inMultiWindow ? 1 : 0 );
            }
        }

        statsBuilder.flush();
    }

    public void markDisplayed()
    {
        synchronized ( lock )
        {
            // For example, start 1,000 and a first call at 1,250 records TIME_TO_DISPLAY 250, and
            // later calls change nothing.
            if ( displayTimeMillis < 1 )
            {
                displayTimeMillis = System.currentTimeMillis();

                if ( startTimeMillis > 0 )
                {
                    statsBuilder.recordLong( AdEvent2.TIME_TO_DISPLAY, displayTimeMillis - startTimeMillis );
                    statsBuilder.flush();
                }
            }
        }
    }

    public void trackAdLoaded(final long fetchElapsed)
    {
        statsBuilder.recordLong( AdEvent2.AD_LOADED_MILLIS, fetchElapsed );
        statsBuilder.flush();
    }

    public void markRendered(final long timeRenderedMillis)
    {
        synchronized ( lock )
        {
            // The first caller-supplied render time wins, and later calls are ignored.
            if ( renderTimeMillis < 1 )
            {
                renderTimeMillis = timeRenderedMillis;

                statsBuilder.recordLong( AdEvent2.RENDERED_AT, renderTimeMillis );
                statsBuilder.flush();
            }
        }
    }

    public void trackDismissed()
    {
        // Counts every dismissal, unlike the once-only display and render stamps.
        statsBuilder.increment( AdEvent2.DISMISSED );
        statsBuilder.flush();
    }

    public final void recordElapsed(final AdEvent2 key)
    {
        synchronized ( lock )
        {
            // Without a start stamp nothing is recorded or flushed.
            if ( startTimeMillis > 0 )
            {
                final long elapsed = System.currentTimeMillis() - startTimeMillis;
                statsBuilder.recordLong( key, elapsed );

                statsBuilder.flush();
            }
        }
    }

}
