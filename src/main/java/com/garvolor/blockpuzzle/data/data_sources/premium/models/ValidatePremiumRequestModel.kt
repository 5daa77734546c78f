/*
 * Request body with one required receipt string.
 */
package com.garvolor.blockpuzzle.data.data_sources.premium.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidatePremiumRequestModel(

    val receipt: String

)
