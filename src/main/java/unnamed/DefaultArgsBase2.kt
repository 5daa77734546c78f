package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Why a product-details query gave no details. The Java kinds pass null for the marker.
 */
abstract class DefaultArgsBase2 {
    constructor()

    constructor(marker: DefaultConstructorMarker?)
}
