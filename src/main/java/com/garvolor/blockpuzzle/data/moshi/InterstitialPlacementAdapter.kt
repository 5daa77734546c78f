package com.garvolor.blockpuzzle.data.moshi

import unnamed.InterstitialPlacement
import unnamed.MethodMarker2
import unnamed.RuntimeMethodMarker

/**
 * Moshi adapter for [InterstitialPlacement]. Uses [InterstitialPlacement.jsonValue] for
 * serialization and parsing, with fallback to `InterstitialPlacement.UNDEFINED`.
 */
class InterstitialPlacementAdapter {
    @MethodMarker2
    fun toJson(value: InterstitialPlacement): String {
        return value.jsonValue
    }

    @RuntimeMethodMarker
    fun fromJson(value: String): InterstitialPlacement {
        // Any string matching no jsonValue maps to UNDEFINED instead of throwing; the first match
        // wins on duplicates.
        return InterstitialPlacement.values()
            .firstOrNull { it.jsonValue == value }
            ?: InterstitialPlacement.UNDEFINED
    }
}
