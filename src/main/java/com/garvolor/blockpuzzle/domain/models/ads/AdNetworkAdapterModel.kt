/*
 * Serializable, mutable record of an ad network id, app id, ad unit id and optional string extras.
 */
package com.garvolor.blockpuzzle.domain.models.ads

import kotlinx.serialization.Serializable

@Serializable
data class AdNetworkAdapterModel(
    var adNetworkId: Int,
    var appId: String,
    var adUnitId: String,
    var extra: Map<String, String>? = null
)
