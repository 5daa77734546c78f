/*
 * Top-level premium reply: one required data field holding PremiumDataResponse.
 */
package com.garvolor.blockpuzzle.data.data_sources.premium.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumResponseModel(

    val data: PremiumDataResponse

)
