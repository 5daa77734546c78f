/*
 * Holds nothing, because the constructor's marker argument is not stored.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

internal class DefaultCtorMarkerHolder(marker: DefaultConstructorMarker?)
