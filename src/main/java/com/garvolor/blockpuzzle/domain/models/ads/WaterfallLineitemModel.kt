/*
 * Serializable waterfall line item pairing an ad network adapter config with its ecpm value.
 */
package com.garvolor.blockpuzzle.domain.models.ads

import kotlinx.serialization.Serializable
import unnamed.WaterfallLineitem

@Serializable
data class WaterfallLineitemModel(
    val adapterConfig: AdNetworkAdapterModel,
    val ecpm: Double
) : WaterfallLineitem
