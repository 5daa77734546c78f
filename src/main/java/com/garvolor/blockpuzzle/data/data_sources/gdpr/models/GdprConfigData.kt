/*
 * Flags whether GDPR applies, with an optional cmpConfig, null when absent.
 */
package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.GenerateAdapter as ov7

@ov7(generateAdapter = true)
data class GdprConfigData(
    val gdprApplicable: Boolean,
    val cmpConfig: GdprCmpConfig?,
)
