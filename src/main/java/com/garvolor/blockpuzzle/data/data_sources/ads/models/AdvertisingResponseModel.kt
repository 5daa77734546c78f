/*
 * Wraps a server reply made of a required data section and an optional error, with getters typed
 * by their interfaces.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import com.garvolor.blockpuzzle.data.server.response.ErrorResponseModel
import unnamed.AdvertisingConfigData
import unnamed.ErrorResponse
import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class AdvertisingResponseModel(
    val data: AdvertisingConfig,
    val error: ErrorResponseModel?
) {
    // Views of data and error typed by their supertypes
    fun getData(): AdvertisingConfigData = data

    fun getError(): ErrorResponse? = error
}
