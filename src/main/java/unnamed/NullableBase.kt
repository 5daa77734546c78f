package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Why a purchase flow ended without a purchase. The Java kinds pass null for the marker.
 */
abstract class NullableBase {
    constructor()

    constructor(marker: DefaultConstructorMarker?)
}
