/*
 * Class with only a constructor taking an unused, nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

internal class SyntheticCtorHolder(marker: DefaultConstructorMarker?)
