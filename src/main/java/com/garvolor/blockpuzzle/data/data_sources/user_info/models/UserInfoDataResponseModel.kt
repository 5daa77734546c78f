/*
 * Wraps an optional update dialog section of a user info response.
 */
package com.garvolor.blockpuzzle.data.data_sources.user_info.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class UserInfoDataResponseModel(
    val updateDialog: UpdateDialogResponseModel?
)
