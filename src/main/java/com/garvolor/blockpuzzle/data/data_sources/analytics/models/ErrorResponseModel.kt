/*
 * An error reply with a numeric code and a message, both required and non-null.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics.models

import unnamed.ErrorResponse
import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class ErrorResponseModel(
    override val code: Int,
    override val message: String,
) : ErrorResponse
