/*
 * Wraps one required PremiumSubscriptions value under JSON name subscriptions.
 */
package com.garvolor.blockpuzzle.data.data_sources.premium.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumDataResponse(

    val subscriptions: PremiumSubscriptions

)
