package com.garvolor.core.moshi

import unnamed.DateFormatter
import unnamed.FromJson
import unnamed.Instant
import unnamed.ToJson
import unnamed.ZoneId
import unnamed.ZonedDateTime

internal class InstantAdapter {
    /**
     * Formats in the device's default zone, so written strings carry that zone's offset; only
     * whole seconds are kept.
     */
    private val formatter by lazy {
        DateFormatter.ofPattern(
            DateFormat,
        )
            .withZone(ZoneId.systemDefault())
    }

    @FromJson
    fun fromJson(value: String): Instant = formatter.parse(value, ZonedDateTime::from).toInstant()

    @ToJson
    fun toJson(value: Instant): String = formatter.format(value)

    companion object {
        private val DateFormat = "yyyy-MM-dd'T'HH:mm:ssX"
    }
}
