/*
 * Converts between Instant values and second-precision text with a zone offset, using one
 * formatter that is built lazily and tied to the device's default time zone.
 */
package com.garvolor.core.moshi

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import unnamed.MethodMarker2
import unnamed.RuntimeMethodMarker

internal class InstantAdapter {
    private val formatter by lazy {
        DateFormatter.ofPattern(
            DateFormat,
        )
            .withZone(ZoneId.systemDefault())
    }

    @RuntimeMethodMarker
    fun fromJson(value: String): Instant = formatter.parse(value, ZonedDateTime::from).toInstant()

    @MethodMarker2
    fun toJson(value: Instant): String = formatter.format(value)

    companion object {
        // X writes the zone offset, and seconds are the finest field kept, so fractions of a
        // second are lost.
        private val DateFormat = "yyyy-MM-dd'T'HH:mm:ssX"
    }
}
