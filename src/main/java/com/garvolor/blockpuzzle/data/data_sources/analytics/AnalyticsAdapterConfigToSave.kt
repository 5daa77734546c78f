/*
 * Stores one analytics adapter's settings as a serializable SdkSettings object; option values of
 * any type are encoded through AnyValueSerializer.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics

import kotlinx.serialization.Serializable
import unnamed.AnyValueSerializer
import unnamed.SdkSettings

@Serializable
data class AnalyticsAdapterConfigToSave(
    override val serviceId: Int,
    override val apiKey: String,
    override val events: String?,
    override val options: Map<String, @Serializable(with = AnyValueSerializer::class) Any>?
) : SdkSettings
