package io.didomi.sdk.resources

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Helper to format dates with user-friendly durations
 */
object DateHelper {

    const val ONE_HOUR_IN_SECONDS = 60 * 60

    @JvmStatic
    fun fromISOString(date: String?): Date? {
        date?.let {
            // The pattern has no milliseconds and accepts only a literal Z. A text that fails to
            // parse returns null. DateFormat.parse(String) may stop before the end of the text.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).apply {
                // 'Z' is a quoted literal, not a zone field, so the zone must be set here. Without
                // it the device's default zone would shift the parsed time.
                timeZone = TimeZone.getTimeZone("UTC")
            }.let {
                return try {
                    it.parse(date)
                } catch (ignored: ParseException) {
                    null
                }
            }
        }
        return null
    }

    @JvmStatic
    fun getCurrentDate(): Date {
        return Calendar.getInstance().time
    }

    @JvmStatic
    fun getDateFormatForISOString(): SimpleDateFormat {
        // A new instance is built on every call because SimpleDateFormat is not thread-safe.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Constants containing units, used as translation keys.
     */
    const val UNIT_SECOND = "second"
    const val UNIT_MINUTE = "minute"
    const val UNIT_HOUR = "hour"
    const val UNIT_DAY = "day"
    const val UNIT_MONTH = "month"
    const val UNIT_YEAR = "year"

    @Retention(AnnotationRetention.SOURCE)
    annotation class TimeUnit

    /**
     * Compose the label to show a given duration, based on the localized values
     *
     * @param languagesHelper [LanguagesHelper] converter for localized strings
     * @param unitCount quantity of elapsed time for the specified unit
     * @param unitKey [TimeUnit] that specifies the type of time window
     * @param formatBigNumber ensures that big numbers are formatted with thousands separators
     */
    @JvmStatic
    @JvmOverloads
    internal fun getDurationLabel(
        languagesHelper: LanguagesHelper,
        unitCount: Long,
        @TimeUnit unitKey: String? = null,
        formatBigNumber: Boolean = false
    ): String {
        // If unit is not specified, find the best one based on the total duration in seconds
        if (unitKey == null) {
            return getDurationLabelFromSeconds(languagesHelper, unitCount)
        }

        // Only a count of exactly 1 uses the "<unit>_singular" key, which receives no {nb}. Zero
        // and every other count use "<unit>_plural".
        return if (unitCount == 1L) {
            languagesHelper.getTranslation("%s_singular".format(unitKey))
        } else {
            val nb = if (formatBigNumber)
                // The grouping follows the selected language. In English, 3600 becomes "3,600".
                NumberFormat.getNumberInstance(Locale(languagesHelper.selectedLanguage)).format(unitCount)
            else
                unitCount.toString()

            languagesHelper.getTranslation(
                "%s_plural".format(unitKey),
                StringTransformation.NONE,
                mapOf("{nb}" to nb)
            )
        }
    }

    /**
     * Determine the best unit based on the given total duration in seconds, and compute the label
     */
    private fun getDurationLabelFromSeconds(
        languagesHelper: LanguagesHelper,
        durationInSeconds: Long
    ): String {
        // Compute using hierarchy from years to seconds
        val yearsInSeconds = 31536000L
        val monthsInDays = 30L
        val monthsInSeconds = monthsInDays * 24 * 60 * 60
        val daysInSeconds = 1L * 24 * 60 * 60
        val hoursInSeconds = 1L * 60 * 60

        // First, we calculate the years and the remainder seconds
        var years = (durationInSeconds / yearsInSeconds).toInt()
        // Keep seconds remainder
        val remainingSeconds = (durationInSeconds % yearsInSeconds).toInt()

        // If the round label is years only, no need to break down to the months/days
        if (remainingSeconds == 0 && years > 0) {
            return composeDurationLabelWithUnits(languagesHelper, years.toLong(), UNIT_YEAR)
        }
        // If the remainder is more than 12 months, we round to full year
        if (remainingSeconds.toLong() > 12 * monthsInSeconds) {
            years++
            return composeDurationLabelWithUnits(languagesHelper, years.toLong(), UNIT_YEAR)
        }

        // Then we compute the remaining months
        var months = remainingSeconds.toLong() % yearsInSeconds / monthsInSeconds
        // Special rule: if remaining months is 12, we round to full year
        if (months == 12L) {
            years++
            months = 0L
        }
        // Days left after the months
        val days = remainingSeconds.toLong() % monthsInSeconds / daysInSeconds

        // Now if we have years in the result, we stop at months
        if (years > 0) {
            // Only two units are ever shown. For example, 400 days gives 1 year, 1 month and 5
            // days, which renders as "1 year and 1 month". Days appear only when months are 0.
            return composeDurationLabelWithUnits(languagesHelper, years.toLong(), UNIT_YEAR, months, UNIT_MONTH, days, UNIT_DAY)
        }

        // Then we display days after the months
        val hours = remainingSeconds.toLong() % daysInSeconds / hoursInSeconds
        if (months > 0L) {
            return composeDurationLabelWithUnits(languagesHelper, months, UNIT_MONTH, days, UNIT_DAY, hours, UNIT_HOUR)
        }

        // Now we display hours after days
        val minutes = remainingSeconds % ONE_HOUR_IN_SECONDS / 60
        if (days > 0L) {
            return composeDurationLabelWithUnits(languagesHelper, days, UNIT_DAY, hours, UNIT_HOUR, minutes.toLong(), UNIT_MINUTE)
        }

        // Now we display minutes after hours
        val seconds = remainingSeconds % 60
        if (hours > 0L) {
            return composeDurationLabelWithUnits(languagesHelper, hours, UNIT_HOUR, minutes.toLong(), UNIT_MINUTE, seconds.toLong(), UNIT_SECOND)
        }

        // Now if we have only minutes and seconds remaining
        return if (minutes > 0) {
            composeDurationLabelWithUnits(languagesHelper, minutes.toLong(), UNIT_MINUTE, seconds.toLong(), UNIT_SECOND)
        } else {
            // Zero input ends up here and produces the plural seconds label with {nb} set to 0.
            getDurationLabel(languagesHelper, seconds.toLong(), UNIT_SECOND)
        }
    }

    /**
     * Get formatted duration label with seconds as bonus if the duration passed is 60 seconds or more
     */
    @JvmStatic
    internal fun getDurationLabelWithSecondsIfNeeded(languagesHelper: LanguagesHelper, durationInSeconds: Long): String {
        val durationLabel = getDurationLabel(languagesHelper, durationInSeconds)

        // Below 60 seconds the best-unit label is already in seconds. Otherwise 90 gives "1 minute
        // and 30 seconds (90 seconds)".
        return if (durationInSeconds < 60) {
            durationLabel
        } else {
            "$durationLabel (${getDurationLabel(languagesHelper, durationInSeconds, UNIT_SECOND, true)})"
        }
    }

    /**
     * Create date timestamp from the given time, in GMT format
     *
     * @param timeInMs time in milliseconds
     * @return timestamp
     */
    @JvmStatic
    fun getGMTTimestamp(timeInMs: Long): String {
        // This produces the HTTP-date layout, for example "Tue, 01 Jan 2030 00:00:00 GMT". The
        // timeInMs value is formatted as epoch milliseconds.
        return SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.format(timeInMs) + " GMT"
    }

    /**
     * Get duration in days, between today and the given past date
     *
     * @param date [Date] in the past
     * @return duration in days
     */
    @JvmStatic
    fun getNumberOfDaysBetweenTodayAndDate(date: Date): Int {
        val durationMs = getTimestamp() - date.time

        // Integer division truncates toward zero, so 36 hours counts as 1 day. A date in the
        // future gives 0 or a negative value.
        return (durationMs / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * Get duration in seconds, between now and the given past date
     *
     * @param date [Date] in the past
     * @return duration in seconds
     */
    @JvmStatic
    fun getNumberOfSecondsBetweenNowAndDate(date: Date): Int {
        val durationMs = getTimestamp() - date.time

        return (durationMs / (1000)).toInt()
    }

    /**
     * Get current time
     *
     * @return timestamp in milliseconds
     */
    @JvmStatic
    fun getTimestamp(): Long {
        return Calendar.getInstance().timeInMillis
    }

    /**
     * Whether the given date is in the past compared to the current time
     */
    @JvmStatic
    fun isDateInThePast(date: Date?): Boolean {
        date?.let {
            // A null date, or a date equal to now, is not in the past.
            return it.time < getTimestamp()
        }
        return false
    }

    /**
     * Serialize the given date as an ISO string
     */
    @JvmStatic
    fun toISOString(date: Date?): String? {
        date?:let {
            return null
        }

        return getDateFormatForISOString().format(date)
    }

    /**
     * Build a description for the given duration using 2 units, e.g: `11 years and 9 months`
     */
    private fun composeDurationLabel(languagesHelper: LanguagesHelper, unit1Label: String, unit2Label: String): String {
        return languagesHelper.getTranslation("composed_duration", StringTransformation.NONE, mapOf("{unit1}" to unit1Label, "{unit2}" to unit2Label))
    }

    private fun composeDurationLabelWithUnits(languagesHelper: LanguagesHelper, biggerUnitCount: Long, biggerUnitKey: String, smallerUnit1Count: Long = 0, smallerUnit1Key: String? = null, smallerUnit2Count: Long = 0, smallerUnit2Key: String? = null): String {
        val biggerUnitLabel = getDurationLabel(languagesHelper, biggerUnitCount, biggerUnitKey)

        return when {
            // The second unit is the first non-zero smaller unit. For example, 1 day, 0 hours and
            // 5 minutes renders as "1 day and 5 minutes".
            smallerUnit1Count > 0 ->
                composeDurationLabel(
                    languagesHelper,
                    biggerUnitLabel,
                    getDurationLabel(languagesHelper, smallerUnit1Count, smallerUnit1Key)
                )

            smallerUnit2Count > 0 ->
                composeDurationLabel(
                    languagesHelper,
                    biggerUnitLabel,
                    getDurationLabel(languagesHelper, smallerUnit2Count, smallerUnit2Key)
                )

            else -> biggerUnitLabel
        }
    }
}
