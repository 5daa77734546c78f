/*
 * Supplies threetenbp DateTimeFormatters chosen by index, and the companion holds one shared
 * provider for each index from 0 to 5. Each call to invoke builds a new formatter from a fixed
 * pattern and zone.
 */
package unnamed

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class DateFormatterProvider(
    val index: Int,
) : () -> DateTimeFormatter {
    companion object {
        @JvmField
        val DEFAULT_DATE = DateFormatterProvider(0)
        @JvmField
        val ISO_DATE_TIME = DateFormatterProvider(1)
        @JvmField
        val US_DATE = DateFormatterProvider(2)
        @JvmField
        val TIME_HOURS_MINUTES = DateFormatterProvider(3)

        @JvmField
        val UTC_DATE = DateFormatterProvider(4)
        @JvmField
        val UTC_MONTH = DateFormatterProvider(5)
    }

    override fun invoke() =
        when (index) {
            // Indexes 0 to 3 read the system default zone on every call, so they follow any change
            // to it, while 4 and 5 are fixed to UTC.
            0 -> DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault())
            // X prints the offset as Z for UTC and as +02 for a two-hour offset, so the result
            // depends on the device zone.
            1 -> DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX").withZone(ZoneId.systemDefault())
            2 -> DateTimeFormatter.ofPattern("MM/dd/yyyy").withZone(ZoneId.systemDefault())
            3 -> DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
            4 -> DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.of("UTC"))
            5 -> DateTimeFormatter.ofPattern("yyyy-MM").withZone(ZoneId.of("UTC"))
            else -> throw NullPointerException()
        }
}
