/*
 * Its constructor accepts a nullable DefaultConstructorMarker and ignores it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("UNUSED_PARAMETER")
class SyntheticConstructorMarker(marker: DefaultConstructorMarker?)
