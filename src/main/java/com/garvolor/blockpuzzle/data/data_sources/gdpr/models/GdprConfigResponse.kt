/*
 * Holds one required data value, a GdprConfigData, under JSON name data.
 */
package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.GenerateAdapter as JsonClass

@JsonClass(generateAdapter = true)
data class GdprConfigResponse(

    val data: GdprConfigData

)
