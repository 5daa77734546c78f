/*
 * Holds one flag, show, read from a JSON response object.
 */
package com.garvolor.blockpuzzle.data.data_sources.user_info.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class UpdateDialogResponseModel(
    val show: Boolean
)
