/*
 * Declares an empty class whose constructor accepts a nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolderB(marker: DefaultConstructorMarker?)
