/*
 * Holds a single required Boolean under JSON name hasPremium.
 */
package com.garvolor.blockpuzzle.data.data_sources.premium.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumSubscriptions(

    val hasPremium: Boolean

)
