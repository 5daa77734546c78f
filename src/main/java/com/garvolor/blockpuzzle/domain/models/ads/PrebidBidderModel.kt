/*
 * Wraps one ad network adapter configuration as a serializable AdBidder.
 */
package com.garvolor.blockpuzzle.domain.models.ads

import kotlinx.serialization.Serializable
import unnamed.AdBidder

@Serializable
data class PrebidBidderModel(
    val adapterConfig: AdNetworkAdapterModel
) : AdBidder
