/*
 * Keeps no state; the marker argument is accepted and then discarded.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultArgsMarkerOne(marker: DefaultConstructorMarker?)
