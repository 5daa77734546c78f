package app.core;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.core.os.ConfigurationCompat;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.jdk8.Jdk8Methods;
import org.threeten.bp.zone.ZoneOffsetTransition;

import unnamed.Clock2;
import unnamed.ConfigDefaultsHolder;
import unnamed.DateFormatterProvider;
import unnamed.ErrorReporter2;
import unnamed.LocalizedFormatters;
import unnamed.Logger4;
import unnamed.UtcZoneSupplier;

/**
 * Date helper. The millis-based getters and builders read and write one shared UTC Calendar under
 * this object's lock. The conversions to and from LocalDateTime use the system default zone
 * instead.
 */
public final class TimeConverter implements Clock2 {

    public static final ConfigDefaultsHolder Companion = new ConfigDefaultsHolder();

    // Lazy holders for date formatters
    public final Lazy<DateTimeFormatter> weekdayFormatter = LazyKt.lazy(DateFormatterProvider.ISO_DATE_TIME);
    /**
     * This formatter both parses in parseToMillis and formats in formatTime, so its pattern must
     * match the strings passed to parseToMillis.
     */
    public final Lazy<DateTimeFormatter> monthFormatter = LazyKt.lazy(DateFormatterProvider.DEFAULT_DATE);
    public final Lazy<DateTimeFormatter> shortDayFormatter = LazyKt.lazy(DateFormatterProvider.US_DATE);
    public final Lazy<DateTimeFormatter> longDayFormatter = LazyKt.lazy(DateFormatterProvider.TIME_HOURS_MINUTES);
    public final Lazy<DateTimeFormatter> yearFormatter = LazyKt.lazy(DateFormatterProvider.UTC_MONTH);
    public final Lazy<DateTimeFormatter> dayFormatter = LazyKt.lazy(DateFormatterProvider.UTC_DATE);

    // Lazy time zone holder
    public final Lazy<ZoneId> zoneHolder = LazyKt.lazy(UtcZoneSupplier.INSTANCE);

    // UTC time zone used by the formatters and the calendar
    public final TimeZone utcZone = TimeZone.getTimeZone("UTC");
    /**
     * Built once in the constructor. Its Calendar is mutable and shared, so touch it only inside
     * synchronized methods.
     */
    public LocalizedFormatters calendars;

    @Inject
    public TimeConverter() {
        // System resources carry the device configuration, not any locale override applied to an
        // app context.
        Resources resources = Resources.getSystem();
        Configuration config = resources.getConfiguration();

        // Only the first, primary locale is used for names and the calendar.
        Locale locale = ConfigurationCompat.getLocales(config).get(0);

        // Month and weekday name formatters, all in UTC

        SimpleDateFormat monthFmt = new SimpleDateFormat("LLLL", locale);
        // LLLL above is the stand-alone full month name. Every formatter is pinned to UTC so its
        // output agrees with the UTC calendar.
        monthFmt.setTimeZone(this.utcZone);
        Unit monthFmt2 = Unit.INSTANCE;
        SimpleDateFormat shortFmt = new SimpleDateFormat("MMM", locale);
        shortFmt.setTimeZone(this.utcZone);
        SimpleDateFormat longFmt = new SimpleDateFormat("EEEEE", locale);
        longFmt.setTimeZone(this.utcZone);
        SimpleDateFormat shorterFmt = new SimpleDateFormat("EE", locale);
        shorterFmt.setTimeZone(this.utcZone);

        // Everything using this calendar works in UTC, not the device zone. For example, 00:30 at
        // UTC+3 is 21:30 UTC on the previous day, so getDayOfMonth returns the previous day.
        Calendar calendar = Calendar.getInstance(this.utcZone, locale);

        calendars = new LocalizedFormatters(
                locale,
                monthFmt,
                shortFmt,
                longFmt,
                shorterFmt,
                calendar
        );
    }

    // Month of the given time, 0-based
    public synchronized int getMonth(long millis) {
        // The result is in UTC, with January as 0.
        Calendar calendar = this.calendars.calendar;
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MONTH);
    }

    // Get timestamp at start of day
    public synchronized long startOfDayMillis(long millis) {
        // Midnight UTC of the given instant. For example, 129600000 (1.5 days) returns 86400000.
        Calendar calendar = this.calendars.calendar;
        calendar.setTime(new Date(millis));
        clearTimeOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    // Year of the given time
    public synchronized int getYear(long millis) {
        Calendar calendar = this.calendars.calendar;
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Parses a date-only string and returns the first millisecond of that day in the zoneHolder
     * zone.
     */
    public long parseToMillis(String dateString) {
        DateTimeFormatter formatter = monthFormatter.getValue();
        LocalDate minDate = LocalDate.MIN;
        Jdk8Methods.requireNonNull(formatter, "formatter");
        LocalDate parsedDate = formatter.parse(dateString, LocalDate.FROM);
        TimeUnit unit = TimeUnit.SECONDS;
        ZoneId zone = zoneHolder.getValue();
        Jdk8Methods.requireNonNull(zone, "zone");
        // Start of the day in the zone; a day that starts inside a gap begins where the gap ends
        LocalDateTime startOfDay = LocalDateTime.of(parsedDate, LocalTime.MIDNIGHT);
        // A fixed offset has no transitions, so the gap lookup applies only to region zones.
        if (!(zone instanceof ZoneOffset)) {
            ZoneOffsetTransition transition = zone.getRules().getTransition(startOfDay);
            if (transition != null && transition.isGap()) {
                startOfDay = transition.getDateTimeAfter();
            }
        }
        // Midnight has no sub-second part, so going through epoch seconds loses nothing. toMillis
        // multiplies by 1000.
        return unit.toMillis(ZonedDateTime.of(startOfDay, zone).toEpochSecond());
    }

    // Clear hours, minutes, seconds, millis
    public final void clearTimeOfDay(Calendar calendar) {
        // Field 11 is HOUR_OF_DAY, so both AM and PM hours are cleared. Callers must hold this
        // object's lock when passing the shared calendar.
        calendar.set(11, 0); // hour
        calendar.set(12, 0); // minute
        calendar.set(13, 0); // second
        calendar.set(14, 0); // millisecond
    }

    // Get start-of-month millis
    public synchronized long firstDayOfMonthMillis(int year, int month) {
        Calendar calendar = this.calendars.calendar;
        // Month is 0-based, and the calendar is lenient, so month 12 rolls into month 0 of year +
        // 1.
        calendar.set(1, year);
        calendar.set(2, month);
        // Calendar recomputes lazily, so setting the day here, before any get, keeps a day left
        // over from an earlier call (such as 31) from pushing the month forward.
        calendar.set(5, 1);
        clearTimeOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    // Convert millis to local DateTime with fallback
    public final LocalDateTime convertToLocal(long timestampMillis) {
        // Uses the system default zone and the offset in force at that instant, so a
        // daylight-saving shift is applied per timestamp.
        LocalDateTime result;
        try {
            Instant instant = Instant.ofEpochMilli(timestampMillis);
            ZoneId zone = ZoneId.systemDefault();
            LocalDateTime min = LocalDateTime.MIN;
            Jdk8Methods.requireNonNull(instant, "instant");
            Jdk8Methods.requireNonNull(zone, "zone");
            ZoneOffset offset = zone.getRules().getOffset(instant);
            result = LocalDateTime.ofEpochSecond(instant.getEpochSecond(), instant.getNano(), offset);
        } catch (Exception e) {
            Logger4 companion = ErrorReporter2.INSTANCE;
            Exception wrapped = new Exception(
                    "DateTimeProvider: error in local date convert: toLocalDateTime()",
                    e
            );
            ErrorReporter2.reporter.report(wrapped);
            // On any failure the error is reported and the current time is converted at the UTC
            // offset instead.
            Instant now = Instant.ofEpochMilli(System.currentTimeMillis());
            result = LocalDateTime.ofEpochSecond(now.getEpochSecond(), now.getNano(), ZoneOffset.UTC);
        }
        return result;
    }

    /**
     * The time every TimeConverter reads: the system's, unless a run fixes it (the tests fix their
     * date with java.time.Clock.fixed).
     */
    public static volatile java.time.Clock clock = java.time.Clock.systemUTC();

    /**
     * The current time in epoch milliseconds.
     */
    @Override
    public long getCurrentTimeMillis() {
        return clock.millis();
    }

    /**
     * Same as convertToLocal. The result is device-local, unlike the UTC getters.
     */
    public LocalDateTime toLocalDateTime(long timeInMillis) {
        return convertToLocal(timeInMillis);
    }

    // Get day of month
    public synchronized int getDayOfMonth(long millis) {
        Calendar calendar = this.calendars.calendar;
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    // Format millis using monthFormatter
    public String formatTime(long timestampMillis) {
        // Not synchronized, because it uses the formatter and not the shared Calendar.
        return monthFormatter.getValue().format(
                Instant.ofEpochMilli(timestampMillis)
        );
    }

    /** Convert DateTime to epoch millis using system default zone; fallback to now on error. */
    public long toEpochMillis(LocalDateTime dateTime) {
        // Interprets dateTime in the system default zone.
        long result;
        try {
            Instant instant = ZonedDateTime.of(
                    dateTime,
                    ZoneId.systemDefault()
            ).toInstant();
            result = instant.toEpochMilli();
        } catch (Exception e) {
            Logger4 companion = ErrorReporter2.INSTANCE;
            Exception wrapped = new Exception(
                    "DateTimeProvider: error in local date convert: toDateTimeLong()",
                    e
            );
            ErrorReporter2.reporter.report(wrapped);
            // The failure result is the current time, so callers cannot tell a failed conversion
            // from a real one.
            result = System.currentTimeMillis();
        }
        return result;
    }

    // Get days in given month/year
    public synchronized int getDaysInMonth(int year, int month) {
        // Month is 0-based. For example, month 1 of a leap year gives 29.
        Calendar calendar = this.calendars.calendar;
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, 1);
        clearTimeOfDay(calendar);
        return calendar.getActualMaximum(5);
    }

    // Convert year/month/day to millis
    public synchronized long dateToMillis(int year, int month, int day) {
        // Month is 0-based and the result is UTC midnight, so (1970, 0, 2) returns 86400000.
        // Leniency rolls overflow forward: day 32 of month 0 becomes day 1 of month 1.
        Calendar calendar = this.calendars.calendar;
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, day);
        clearTimeOfDay(calendar);
        return calendar.getTimeInMillis();
    }
}
