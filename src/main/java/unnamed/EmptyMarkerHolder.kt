/*
 * Class with no members whose constructor ignores its marker argument.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyMarkerHolder(marker: DefaultConstructorMarker?)
