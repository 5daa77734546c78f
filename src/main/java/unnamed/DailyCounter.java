/*
 * Keeps per-tag counts in string-keyed maps and arranges a reset shortly after each UTC midnight.
 * The constructor creates the maps and schedules the first reset as a MidnightResetTask built
 * around this object; resetCounter zeroes a tag's reset count and records today's UTC date for
 * that tag.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public class DailyCounter {
    public Map<String, String> lastDates;
    public CounterListener listener;
    public AggregateLogger clock;
    public Map<String, Integer> resetCounts;
    public Map<String, Integer> dailyCounts;
    public Timer timer = null;

    public DailyCounter(String tag, CounterListener listener) {
        this.listener = listener;
        this.dailyCounts = new HashMap();
        this.resetCounts = new HashMap();
        this.lastDates = new HashMap();
        this.clock = AggregateLogger.getInstance();
        scheduleMidnightReset();
    }

    /**
     * Any earlier timer is cancelled first, so repeated calls leave one reset pending. Fields 11
     * to 14 are hour of day, minute, second and millisecond, and field 5 adds one day: from 15:30
     * UTC the task fires tomorrow between 00:00:00.000 and 00:09:59.999 UTC.
     */
    public final void scheduleMidnightReset() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        MidnightResetTask task = new MidnightResetTask(this);
        Random random = new Random();
        Calendar calendar = new GregorianCalendar(
                TimeZone.getTimeZone("UTC"), Locale.US);
        calendar.set(11, 0);
        calendar.set(12, random.nextInt(10));
        calendar.set(13, random.nextInt(60));
        calendar.set(14, random.nextInt(1000));
        calendar.add(5, 1);
        timer.schedule(task, calendar.getTime());
    }

    public final String todayUtc() {
        // The date is formatted in UTC, so the day string changes at UTC midnight, matching the
        // reset schedule rather than local time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    public final void resetCounter(String tag) {
        resetCounts.put(tag, 0);
        lastDates.put(tag, todayUtc());
        Objects.requireNonNull(AppHelper.getInstance());
        String counterKey = tag + "_counter";
        AtomicBoolean enabled = CounterFlags.enabled;
        throw null;
    }
}
