/*
 * Abstract SealedRoot subclass whose constructor ignores its marker argument.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class DefaultMarkerBase(marker: DefaultConstructorMarker?) : SealedRoot(null)
