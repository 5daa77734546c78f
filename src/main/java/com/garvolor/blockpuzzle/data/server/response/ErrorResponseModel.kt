/*
 * Error payload of an integer code and a message, implementing ErrorResponse, with a generated
 * adapter.
 */
package com.garvolor.blockpuzzle.data.server.response

import unnamed.ErrorResponse
import unnamed.GenerateAdapter as ov7

@ov7(generateAdapter = true)
data class ErrorResponseModel(
    override val code: Int,
    override val message: String
) : ErrorResponse
