/*
 * Top-level response holder whose only, possibly null, field is the data payload.
 */
package com.garvolor.blockpuzzle.data.data_sources.remote_config.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RemoteConfigResponseModel(val data: RemoteConfigDataResponseModel?)
