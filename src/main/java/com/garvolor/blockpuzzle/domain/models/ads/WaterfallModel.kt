/*
 * Serializable waterfall: a collection of line items and one shared Float lineitemTimeout.
 */
package com.garvolor.blockpuzzle.domain.models.ads

import kotlinx.serialization.Serializable
import unnamed.Waterfall

@Serializable
data class WaterfallModel(
    val lineitems: Collection<WaterfallLineitemModel>,
    val lineitemTimeout: Float,
) : Waterfall
