/*
 * Pairs an integer id with a required extra settings object.
 */
package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.GenerateAdapter as ov7

@ov7(generateAdapter = true)
data class GdprCmpConfig(
    val id: Int,
    val extra: GdprCmpConfigExtra,
)
