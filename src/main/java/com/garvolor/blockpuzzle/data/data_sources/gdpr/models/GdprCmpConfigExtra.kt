/*
 * Holds a required apiKey and an optional sdkInitTimeout, null when absent.
 */
package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.GenerateAdapter as ov7

@ov7(generateAdapter = true)
data class GdprCmpConfigExtra(
    val apiKey: String,
    val sdkInitTimeout: Int?,
)
