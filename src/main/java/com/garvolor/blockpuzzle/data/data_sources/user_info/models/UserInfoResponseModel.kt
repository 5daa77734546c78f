/*
 * Top-level user info response holding an optional data section.
 */
package com.garvolor.blockpuzzle.data.data_sources.user_info.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class UserInfoResponseModel(
    val data: UserInfoDataResponseModel?
)
