/*
 * Immutable holder for a nullable locale, four SimpleDateFormat instances and a Calendar, with
 * generated equality and copy.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class LocalizedFormatters(@JvmField val locale: Locale?, @JvmField val monthFullFormatter: SimpleDateFormat?, @JvmField val monthShortFormatter: SimpleDateFormat?, @JvmField val weekShortFormatter: SimpleDateFormat?, @JvmField val weekShort2Formatter: SimpleDateFormat?, @JvmField val calendar: Calendar?)
